// Compose stand-in: RectangleShape under this name.
package unnamed;

public final class SharedConstants {
    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;

    private SharedConstants() {
    }
}
