// Compose stand-in: CornerRadius, a packed x, y radius pair (x high, y low).
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float xRadius(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float yRadius(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
