// Compose stand-in: RoundRect.isSimple (one radius, the same on both axes, at all four corners).
package unnamed;

public final class RoundRectUtils {
    private RoundRectUtils() {
    }

    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return CornerRadius.x(radius) == CornerRadius.y(radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
