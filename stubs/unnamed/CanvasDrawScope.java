// Compose stand-in: the DrawScope handed to draw blocks, over a view's canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawScope implements CanvasScope {
    private final Canvas canvas;
    private final float density;
    private final DrawContext context;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.density = density;
        this.context = new DrawContext(canvas, OffsetUtils.f(width, height));
    }

    @Override
    public Canvas nativeCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return context.r();
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public DrawContext getDrawContext() {
        return context;
    }
}
