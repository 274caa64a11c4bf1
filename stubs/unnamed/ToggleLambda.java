// Compose stand-in: the selection manager's drag observer of one handle (start or end).
package unnamed;

public final class ToggleLambda implements PointerHandler {
    public final HitState manager;
    public final boolean isStartHandle;

    public ToggleLambda(HitState manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
