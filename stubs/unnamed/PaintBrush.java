// Compose stand-in: Brush under ComposeUtils's name (Brush is the one kind), with border(width, color, shape) and Path() under this name.
package unnamed;

public abstract class PaintBrush {
    PaintBrush() {
    }

    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
