// Compose stand-in: CircleShape under this name.
package unnamed;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;

    private Shapes() {
    }
}
