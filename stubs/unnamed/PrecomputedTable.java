// Stand-in for BouncyCastle's ECLookupTable: a table of precomputed points.
package unnamed;

public interface PrecomputedTable {
    int getSize();

    /** Compose's Canvas(modifier, onDraw), merged under this name by the compiler. */
    static void draw(Modifier modifier, DrawEffect onDraw, Composer composer, int changed) {
        CanvasComposable.canvas(modifier, onDraw, composer, changed);
    }

    /** Compose's Path(), merged under this name by the compiler. */
    static PathWrapper newPath() {
        return new PathWrapper();
    }
}
