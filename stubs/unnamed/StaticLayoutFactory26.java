// Compose stand-in: StaticLayoutFactory26 (justification mode, API 26).
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutFactory26 {
    public static void a(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
