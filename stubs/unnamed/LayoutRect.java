// Compose stand-in: the ui-geometry Rect as LayoutUtils.kt names it (see Rect).
package unnamed;

public class LayoutRect extends Rect {
    public static final LayoutRect ZERO = new LayoutRect(0f, 0f, 0f, 0f);

    public LayoutRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
