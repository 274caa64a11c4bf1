// Compose stand-in: produceState under the names of the dashboard (see EffectRunner).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MathUtils {
    private MathUtils() {
    }

    public static SnapshotState rememberTicker(Composer composer, Function2 producer, Object initial) {
        return EffectRunner.produceState(initial, kotlin.Unit.INSTANCE, producer, composer);
    }

    public static SnapshotState rememberPlayback(Object initial, Object key, Function2 producer, Composer composer) {
        return EffectRunner.produceState(initial, key, producer, composer);
    }

    /** A full-width row with the label that runs onClick when tapped. */
    public static void actionRow(String label, ReportAction2 onClick, Composer composer, int changed) {
        SettingsItem.item(label + "  \u203a", androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f), null, 48f,
                null, onClick, composer, 0, 20);
    }
}
