// Compose stand-in: the transform of a DrawContext (y rotates about a pivot).
package unnamed;

import android.graphics.Canvas;

public class DrawTransform {
    private final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** rotate(degrees, pivot). */
    public void y(float degrees, long pivot) {
        canvas.rotate(degrees, PackedOffset.getX(pivot), PackedOffset.getY(pivot));
    }
}
