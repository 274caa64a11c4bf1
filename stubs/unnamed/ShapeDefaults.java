// Compose stand-in: RectangleShape under this name.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedCornerShape rectangle = RoundedCornerShape.RECTANGLE;

    private ShapeDefaults() {
    }
}
