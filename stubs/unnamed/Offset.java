// Compose stand-in: a boxed Offset (a packed x, y), Offset.Zero and an offset's x and y under ClipOutline's and the gesture code's names (see PackedOffset).
package unnamed;

public final class Offset {
    public static final long ZERO = 0L;

    /** The packed offset. */
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    public static float x(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float y(long offset) {
        return PackedOffset.getY(offset);
    }

    /** x of a packed offset. */
    public static float d(long offset) {
        return PackedOffset.getX(offset);
    }

    /** y of a packed offset. */
    public static float e(long offset) {
        return PackedOffset.getY(offset);
    }
}
