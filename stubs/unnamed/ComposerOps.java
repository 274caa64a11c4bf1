// Compose stand-in: Updater.set under another name (see Composer.set).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.set(value, setter);
    }

    /** Spacer(modifier.height(gap)). */
    public static void verticalGap(float gap, Modifier modifier, Composer composer, int changed) {
        // Ignores changed, which Compose's Spacer uses for skipping.
        TextComposables.emit(composer, MeasurePolicy.BOX, androidx.compose.foundation.layout.a.e(modifier, gap));
    }
}
