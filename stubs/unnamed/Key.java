// Compose stand-in: the ui-geometry Rect as KeyWrapper holds it.
package unnamed;

public class Key extends FloatRect {
    public Key(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
