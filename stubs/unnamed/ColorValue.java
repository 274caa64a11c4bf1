// Compose stand-in: a boxed colour with the colour and size helpers the compiled code reads here.
package unnamed;

import android.graphics.ColorSpace;

public class ColorValue extends Color {
    /** Size.Zero. */
    public static final long DEFAULT = 0L;
    public static final long black = Color.BLACK;
    public static final long white = Color.WHITE;
    public static final long unspecified = Color.UNSPECIFIED;

    /** The colour, as boxed Color values hold it. */
    public final long color;

    public ColorValue(long value) {
        super(value);
        this.color = value;
    }

    public static float width(long size) {
        return PackedOffset.getX(size);
    }

    public static float height(long size) {
        return PackedOffset.getY(size);
    }

    public static float normalize(long size) {
        return height(size);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static float red(long color) {
        return ((Color.toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((Color.toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (Color.toArgb(color) & 0xFF) / 255f;
    }

    /** Colours here are all sRGB. */
    public static ColorSpace colorSpace(long color) {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static long convert(long color, ColorSpace space) {
        return color;
    }
}
