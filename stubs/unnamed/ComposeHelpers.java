// Compose stand-in: mutableStateOf and rememberUpdatedState under another name.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static SnapshotState mutableStateOf(Object value, MutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new SnapshotState(value, null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        state.setValue(value);
        composer.endGroup(false);
        return state;
    }

    /** A text size in sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** changedToUp: the pointer went up and nothing consumed the change. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    public static boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /** The root coordinator above this one. */
    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        while (coordinator.getParent() != null) {
            coordinator = coordinator.getParent();
        }
        return coordinator;
    }

    /** rememberOverscrollEffect. */
    public static OverscrollEffect rememberOverscroll(Composer composer) {
        composer.startReplaceableGroup(-1476348564);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = new OverscrollEffect();
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (OverscrollEffect) remembered;
    }
}
