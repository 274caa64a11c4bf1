package unnamed;

/** "Trocar por outro app" on a dock slot (kind 0): the app list now picks this slot's app. */
public final class PickDockAppAction implements ReportAction2 {
    public final DockNavigator navigator;
    public final int slot;
    public final byte kind;

    public PickDockAppAction(DockNavigator navigator, int slot, byte kind) {
        this.navigator = navigator;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.pick(slot);
        return kotlin.Unit.INSTANCE;
    }
}
