/*
 * Static helpers for StaticLayout.Builder. obtain creates a builder covering the text from index
 * 0, and each setter forwards one option to a builder the caller already holds.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class StaticLayoutCompat {
    public static void setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static void setLineSpacing(StaticLayout.Builder builder) {
        // Line spacing is fixed: nothing extra is added and the multiplier is 1.
        builder.setLineSpacing(0.0f, 1.0f);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }

    public static void setIndents(StaticLayout.Builder builder) {
        // Null arrays set no left or right indents.
        builder.setIndents(null, null);
    }

    /**
     * The argument order differs from the platform call: i is the end index of the text (which
     * starts at 0), and i2 is the width. Example: obtain(5, 200, paint, "Hello world") lays out
     * "Hello" within a width of 200.
     */
    public static StaticLayout.Builder obtain(int i, int i2, TextPaint textPaint, CharSequence charSequence) {
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }
}
