// Compose stand-in: DrawScope, over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface DrawScope {
    /** The Android canvas the scope draws on. */
    Canvas nativeCanvas();

    /** The drawing area, packed as two floats (width, height) in px. */
    long getSize();

    float getDensity();

    DrawContext getDrawContext();

    /** A paint set to the colour or brush, alpha and fill or stroke style. */
    default Paint paint(long color, Brush brush, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(paint, ColorValue.width(getSize()), ColorValue.height(getSize()), alpha);
        } else {
            paint.setColor(Color.toArgb(color));
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        if (style instanceof Stroke) {
            ((Stroke) style).applyTo(paint);
        }
        return paint;
    }

    default void drawCircle(Brush brush, float radius, long center) {
        nativeCanvas().drawCircle(PackedOffset.getX(center), PackedOffset.getY(center), radius, paint(0L, brush, 1f, null));
    }

    default void drawOval(Brush brush, long topLeft, long size) {
        float left = PackedOffset.getX(topLeft), top = PackedOffset.getY(topLeft);
        nativeCanvas().drawOval(left, top, left + ColorValue.width(size), top + ColorValue.height(size), paint(0L, brush, 1f, null));
    }

    default void drawRect(long color, long topLeft, long size) {
        float left = PackedOffset.getX(topLeft), top = PackedOffset.getY(topLeft);
        nativeCanvas().drawRect(left, top, left + ColorValue.width(size), top + ColorValue.height(size), paint(color, null, 1f, null));
    }

    /** getSize under the compiled code's name. */
    default long e() {
        return getSize();
    }

    /** getDensity under the compiled code's name. */
    default float c() {
        return getDensity();
    }

    /** drawCircle under the compiled code's name. */
    default void x(Brush brush, float radius, long center) {
        drawCircle(brush, radius, center);
    }

    /** drawOval under the compiled code's name. */
    default void f0(Brush brush, long topLeft, long size) {
        drawOval(brush, topLeft, size);
    }

    /** getDrawContext under the compiled code's name. */
    default DrawContext y() {
        return getDrawContext();
    }
}
