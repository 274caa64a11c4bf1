/*
 * Draw modifier whose draw step only calls restore on the canvas holder; INSTANCE is a shared one
 * built with 0, 0 and 3.
 */
package unnamed;

public final class BlankDrawModifier extends DrawModifierBase {
    public static final BlankDrawModifier INSTANCE = new BlankDrawModifier(0, 0, 3);

    public BlankDrawModifier(int colorId, int alpha, int kind) {
        super(colorId, alpha, kind);
    }

    @Override
    public final void draw(DrawNodeScope p1, ModifierContext p2, CanvasHolder p3, Matrix p4) {
        p3.restore();
    }
}
