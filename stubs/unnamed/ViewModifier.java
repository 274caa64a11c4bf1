// Compose stand-in: one element of a Modifier; ModifierApplier sets it on the node's view.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ViewModifier {
    public static final int FILL_WIDTH = 0, FILL_HEIGHT = 1, WIDTH = 2, HEIGHT = 3, PADDING = 4,
            BACKGROUND = 5, BORDER = 6, CLIP = 7, CLICK = 8, ALPHA = 9, WEIGHT = 10, DRAW_BEHIND = 11,
            ASPECT_RATIO = 12, MAX_WIDTH = 13, MATCH_PARENT = 14, MIN_HEIGHT = 15, POINTER_INPUT = 16;

    public final int kind;
    /** The colour (Color), brush, click action, draw block or pointerInput block of the element. */
    public final Object value;
    public final Shape shape;
    public final float[] values;

    /** Elements that set a listener of the view (GestureModifiers): transform gestures, size changes. */
    public static final int TRANSFORM = 17, SIZE_CHANGED = 18;

    public ViewModifier(int kind, Object value, Object shape, float... values) {
        this.kind = kind;
        this.value = value;
        this.shape = (Shape) shape;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewModifier)) {
            return false;
        }
        ViewModifier that = (ViewModifier) other;
        return kind == that.kind && Objects.equals(value, that.value) && Objects.equals(shape, that.shape)
                && Arrays.equals(values, that.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, shape) * 31 + Arrays.hashCode(values);
    }
}
