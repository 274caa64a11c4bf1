// Compose stand-in: the canvas a draw modifier draws on.
package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    public final Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    public void restore() {
        canvas.restore();
    }
}
