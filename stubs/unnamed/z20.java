// Compose stand-in: short names for packing an offset (f) and for a size in sp (E).
package unnamed;

public final class z20 {
    private z20() {
    }

    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long E(int value) {
        return TextUnits.sp(value);
    }
}
