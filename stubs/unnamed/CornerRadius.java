// Compose stand-in: CornerRadius's x and y under ClipOutline's names (see CornerRadii).
package unnamed;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float x(long radius) {
        return CornerRadii.xRadius(radius);
    }

    public static float y(long radius) {
        return CornerRadii.yRadius(radius);
    }
}
