// Compose stand-in: a DrawScope's context (size, canvas, transform).
package unnamed;

import android.graphics.Canvas;

public class DrawContext {
    public final DrawCanvas canvas;
    /** The transform (DrawTransform). */
    public final Object J;
    private long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = new DrawCanvas(canvas);
        this.J = new DrawTransform(canvas);
        this.size = size;
    }

    /** getSize(). */
    public long r() {
        return size;
    }

    /** setSize(size). */
    public void z(long size) {
        this.size = size;
    }

    /** getCanvas(). */
    public DrawCanvas q() {
        return canvas;
    }
}
