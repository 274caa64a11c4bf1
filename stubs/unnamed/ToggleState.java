// Compose stand-in: under this one name, the OffsetProvider of a selection handle (the manager's handle position) and the state that a slider's track painter is handed (StateEqualityPolicy.drawIndicator passes it on).
package unnamed;

public final class ToggleState {
    public final HitState manager;
    public final boolean isStartHandle;

    public ToggleState(HitState manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
