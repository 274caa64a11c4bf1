package unnamed;

/** The location request's result (kind 10): the root content's permission flag follows it. */
public final class StateLambda implements ResultCallback {
    public final MutableValue permissionState;
    public final byte kind;

    public StateLambda(MutableValue permissionState, byte kind) {
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        permissionState.setValue(granted);
        return kotlin.Unit.INSTANCE;
    }
}
