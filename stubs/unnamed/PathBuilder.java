// Compose stand-in: AndroidPath, the ui-graphics Path over an android.graphics.Path.
package unnamed;

public class PathBuilder implements Path {
    public final android.graphics.Path path = new android.graphics.Path();

    public final void addRect(Rect rect) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    /** Sets this path to first op second; op is PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public final boolean op(PathBuilder first, PathBuilder second, int op) {
        return path.op(first.path, second.path, android.graphics.Path.Op.values()[op]);
    }

    public final void reset() {
        path.reset();
    }
}
