// Compose stand-in: another name of DrawScope, with the rect, path and round-rect draws that drawOutline makes.
package unnamed;

import android.graphics.Paint;

public interface CanvasScope extends DrawScope {
    default void drawRectBrush(PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style) {
        drawRectWith(topLeft, size, paint(0L, (Brush) brush, alpha, style));
    }

    default void drawPathBrush(PathBuilder path, PaintBrush brush, float alpha, DrawStyle style, int blendMode) {
        // blendMode is ignored here, though Compose's DrawScope applies it.
        nativeCanvas().drawPath(path.path, paint(0L, (Brush) brush, alpha, style));
    }

    default void drawRoundRectBrush(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        drawRoundRectWith(topLeft, size, cornerRadius, paint(0L, (Brush) brush, alpha, style));
    }

    default void drawRectColor(long color, long topLeft, long size, DrawStyle style, int blendMode) {
        // blendMode is ignored here, though Compose's DrawScope applies it.
        drawRectWith(topLeft, size, paint(color, null, 1f, style));
    }

    default void drawPathColor(PathBuilder path, long color, DrawStyle style) {
        nativeCanvas().drawPath(path.path, paint(color, null, 1f, style));
    }

    default void drawRoundRectColor(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawRoundRectWith(topLeft, size, cornerRadius, paint(color, null, 1f, style));
    }

    private void drawRectWith(long topLeft, long size, Paint paint) {
        float left = PackedOffset.getX(topLeft), top = PackedOffset.getY(topLeft);
        nativeCanvas().drawRect(left, top, left + ColorValue.width(size), top + ColorValue.height(size), paint);
    }

    private void drawRoundRectWith(long topLeft, long size, long cornerRadius, Paint paint) {
        float left = PackedOffset.getX(topLeft), top = PackedOffset.getY(topLeft);
        nativeCanvas().drawRoundRect(left, top, left + ColorValue.width(size), top + ColorValue.height(size),
                CornerRadii.xRadius(cornerRadius), CornerRadii.yRadius(cornerRadius), paint);
    }
}
