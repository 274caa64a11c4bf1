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
}
