// Compose stand-in: BitmapPainter: draws a region of a bitmap (packed int offset and size) over the draw scope's size.
package unnamed;

import android.graphics.Paint;

public final class ImageBitmapPainter extends Painter {
    private final AndroidImageBitmap image;
    private final long srcOffset;
    private final long srcSize;
    public boolean filterEnabled;

    public ImageBitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return FieldArithmetic.size((int) (srcSize >> 32), (int) srcSize);
    }

    @Override
    public void onDraw(DrawScope scope) {
        int left = (int) (srcOffset >> 32);
        int top = (int) srcOffset;
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setFilterBitmap(filterEnabled);
        // The colour filter set below never reaches this paint, unlike Compose's BitmapPainter,
        // which draws with it.
        scope.nativeCanvas().drawBitmap(image.bitmap,
                new android.graphics.Rect(left, top, left + (int) (srcSize >> 32), top + (int) srcSize),
                new android.graphics.RectF(0f, 0f, ColorValue.width(scope.getSize()), ColorValue.height(scope.getSize())), paint);
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
