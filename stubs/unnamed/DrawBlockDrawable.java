// Compose stand-in: drawBehind as a view's background: its block draws through a DrawScope.
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

public class DrawBlockDrawable extends Drawable {
    private final Function1 block;

    public DrawBlockDrawable(Function1 block) {
        this.block = block;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        block.invoke(new CanvasDrawScope(canvas, bounds.width(), bounds.height(), Resources.getSystem().getDisplayMetrics().density));
        canvas.restore();
    }

    /**
     * Alpha and color filters given to this drawable are dropped, so only the block's own drawing
     * calls decide them.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
