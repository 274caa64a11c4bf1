// Compose stand-in: StaticLayoutFactory33 (line break style and fallback line spacing, API 33).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class StaticLayoutFactory33 {
    public static boolean a(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static void b(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
