// Compose stand-in: a brush; this class is the solid colour, its subclasses the gradients.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

public class Brush extends PaintBrush {
    /** The colour of a solid brush (SolidColor). */
    public final long color;

    public Brush(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }

    /** The shader that paints this brush over a width and height; none for a solid colour. */
    public Shader shader(float width, float height) {
        return null;
    }

    /** Sets the paint to this brush over the given area. */
    public void applyTo(Paint paint, float width, float height, float alpha) {
        Shader shader = shader(width, height);
        paint.setShader(shader);
        paint.setColor(shader != null ? 0xFF000000 : Color.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
    }

    /** Sets a view background to this brush. */
    public void fill(GradientDrawable drawable) {
        drawable.setColor(Color.toArgb(color));
    }

    public static LinearGradientBrush horizontalGradient(List colors, float startX, float endX, int defaults) {
        return new LinearGradientBrush(colors, null, OffsetUtils.f((defaults & 2) != 0 ? 0f : startX, 0f),
                OffsetUtils.f((defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX, 0f));
    }

    public static LinearGradientBrush verticalGradient(List colors, float startY, float endY, int defaults) {
        return new LinearGradientBrush(colors, null, OffsetUtils.f(0f, (defaults & 2) != 0 ? 0f : startY),
                OffsetUtils.f(0f, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY));
    }

    static int[] argb(List colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = Color.toArgb(((Color) colors.get(i)).value);
        }
        return result;
    }

    static float[] stops(List stops) {
        if (stops == null) {
            return null;
        }
        float[] result = new float[stops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) stops.get(i)).floatValue();
        }
        return result;
    }

    /** An infinite coordinate stands for the far edge of the area. */
    static float finite(float value, float edge) {
        return Float.isInfinite(value) ? (value > 0 ? edge : 0f) : value;
    }
}
