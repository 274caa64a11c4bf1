// Compose stand-in: the canvas of a DrawContext (m save, k restore).
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save(). */
    public void m() {
        canvas.save();
    }

    /** restore(). */
    public void k() {
        canvas.restore();
    }
}
