// Compose stand-in: the ui-geometry Rect under ComposeUtils's name.
package unnamed;

public class FloatRect extends Rect {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
