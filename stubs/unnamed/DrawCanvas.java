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

    public void clipPath(PathWrapper path) {
        canvas.clipPath(path.internalPath);
    }

    /** clipRect with a ClipOp: 0 Difference, 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
