// The app's scene effects' own noise, density and viewport scale, beside produceState under the dashboard's names (see EffectRunner) and kotlin's coerceIn and until under the compiled code's names.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static SnapshotState rememberTicker(Composer composer, Function2 producer, Object initial) {
        return EffectRunner.produceState(initial, kotlin.Unit.INSTANCE, producer, composer);
    }

    public static SnapshotState rememberPlayback(Object initial, Object key, Function2 producer, Composer composer) {
        return EffectRunner.produceState(initial, key, producer, composer);
    }

    /** Shows a composable content under a group of its own (ComposeRowLambda kind 0 re-runs it). */
    public static void renderContent(ContentModel content, Composer composer, int changed) {
        composer.startRestartGroup(-1030284530);
        content.invoke(composer, changed);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ComposeRowLambda(content, 0);
    }

    /** A text field with its label, in the theme's text colour, that hands every edit to onValueChange (ReportAction re-runs it). */
    public static void reportItem(String label, Function1 onValueChange, String value, int mode, Composer composer, int changed) {
        composer.startRestartGroup(-1404458811);
        TextComposables.emit(composer, new TextFieldSpec(label, value, onValueChange, ColorScheme.textPrimary()), androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f));
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ReportAction(label, onValueChange, value, mode, changed);
    }

    /** A full-width row with the label that runs onClick when tapped. */
    public static void actionRow(String label, ReportAction2 onClick, Composer composer, int changed) {
        SettingsItem.item(label + "  \u203a", androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f), null, 48f,
                null, onClick, composer, 0, 20);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** A fixed pseudo-random value in [0, 1) for index i: the same i and seed always give the same value. */
    public static float noise(int i, int seed) {
        int h = i * 0x27d4eb2d + seed * 0x165667b1;
        h = (h ^ h >>> 15) * 0x85ebca6b;
        h = (h ^ h >>> 13) * 0xc2b2ae35;
        h ^= h >>> 16;
        return (h >>> 8) / 16777216.0f;
    }

    /** How many scene particles a tier draws, as a factor of the full count. */
    public static float viewportScale(PerformanceTier tier) {
        switch (tier) {
            case LEVE:
                return 0.3f;
            case PADRAO:
                return 1.0f;
            default:
                return 1.5f;
        }
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
