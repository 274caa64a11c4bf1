package unnamed;

/** The root content's callback (kind 4) for a location grant made on a screen below it: the permission flag turns on. */
public final class StateAction implements ReportAction2 {
    public final MutableValue permissionState;
    public final byte kind;

    public StateAction(MutableValue permissionState, byte kind) {
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        permissionState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
