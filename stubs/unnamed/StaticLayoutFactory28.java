// Compose stand-in: StaticLayoutFactory28 (line spacing from fallback fonts, API 28).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutFactory28 {
    public static void a(StaticLayout.Builder builder, boolean useFallbackLineSpacing) {
        builder.setUseLineSpacingFromFallbacks(useFallbackLineSpacing);
    }
}
