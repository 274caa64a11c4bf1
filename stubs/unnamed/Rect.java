// Compose stand-in: the ui-geometry Rect (floats, in pixels).
package unnamed;

/**
 * Equality is by identity in this stub, unlike Compose's data-class Rect, which compares edges.
 */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }
}
