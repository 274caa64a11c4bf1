// Compose stand-in: a modifier that draws a node's layer.
package unnamed;

public abstract class DrawModifierBase {
    public final int colorId;
    public final int alpha;
    public final int kind;

    protected DrawModifierBase(int colorId, int alpha, int kind) {
        this.colorId = colorId;
        this.alpha = alpha;
        this.kind = kind;
    }

    /** Draws the node's layer on the canvas with the layer's transform. */
    public abstract void draw(DrawNodeScope scope, ModifierContext node, CanvasHolder canvas, Matrix matrix);
}
