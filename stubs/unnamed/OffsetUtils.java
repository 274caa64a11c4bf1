// Compose stand-in: Offset(x, y) as its packed long.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offset(float x, float y) {
        return z20.f(x, y);
    }
}
