// Compose stand-in: the short name of a boxed Offset (a packed x, y).
package unnamed;

public final class qn0 {
    /** The packed offset. */
    public final long a;

    public qn0(long packed) {
        this.a = packed;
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
