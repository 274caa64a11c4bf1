// Compose stand-in: Offset(x, y) as its packed long (also f).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** offset under the compiled code's name. */
    public static long f(float x, float y) {
        return offset(x, y);
    }
}
