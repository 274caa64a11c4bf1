// Compose stand-in: Offset's x, y, minus and distance on packed offsets (see PackedOffset).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float y(long offset) {
        return PackedOffset.getY(offset);
    }

    public static long minus(long first, long second) {
        return PackedOffset.minus(first, second);
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }
}
