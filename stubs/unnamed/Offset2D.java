// Compose stand-in: an offset (a packed x, y pair, see PackedOffset) under ArrivalCheck's name, boxed or as its arithmetic.
package unnamed;

public final class Offset2D {
    public static final long ZERO = PackedOffset.ZERO;

    public final long packed;

    public Offset2D(long packed) {
        this.packed = packed;
    }

    public static long add(long first, long second) {
        return PackedOffset.plus(first, second);
    }

    public static long subtract(long first, long second) {
        return PackedOffset.minus(first, second);
    }
}
