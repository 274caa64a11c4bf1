// Compose stand-in: rememberUpdatedState and the provider composable that runs renderSection's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Icons2 {
    private Icons2() {
    }

    /** rememberUpdatedState(value): one remembered state, set to the value on every pass. */
    public static ColorProvider rememberProvider(Object value, Composer composer) {
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == Composables.empty) {
            state = StateFactory.mutableStateOf(value, null);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).setValue(value);
        composer.endGroup(false);
        return (ColorProvider) state;
    }

    /** Runs the content in its own group. */
    public static void provide(Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(-1350226339);
        ((Function2) content).invoke(composer, changed & 14);
        composer.endGroup(false);
    }
}
