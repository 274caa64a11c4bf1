// Compose stand-in: the outline of a shape at a size, as an Android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class Outline implements ShapeOutline {
    public final Path path;

    public Outline(Path path) {
        this.path = path;
    }

    public static Outline rounded(float width, float height, float radius) {
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW);
        return new Outline(path);
    }

    /** materializerOf(modifier): the content block that sets the modifier on the node. */
    public static ModifierContent materializerOf(Modifier modifier) {
        return new ModifierContent(modifier, (byte) 1);
    }

    /** materializerOf(modifier) as a composable lambda, under the compiled code's name. */
    public static ComposableBlock Q(Modifier modifier) {
        return new ComposableBlock(-1586257396, true, materializerOf(modifier));
    }
}
