// Compose stand-in: border(width, color, shape) under this name.
package unnamed;

public final class PaintBrush {
    private PaintBrush() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
