// Compose stand-in: another name of PackedOffset (a packed x, y pair), read by the drawing code.
package unnamed;

public final class OffsetValue {
    public static final long unspecified = OffsetUtils.f(Float.NaN, Float.NaN);

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float unpackX(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float unpackY(long offset) {
        return PackedOffset.getY(offset);
    }

    public static float getX(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float getY(long offset) {
        return PackedOffset.getY(offset);
    }

    public static float xOf(long offset) {
        return PackedOffset.getX(offset);
    }

    public static float yOf(long offset) {
        return PackedOffset.getY(offset);
    }
}
