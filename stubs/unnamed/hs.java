// Compose stand-in: RectangleShape under this short name.
package unnamed;

public final class hs {
    /** RectangleShape. */
    public static final RoundedCornerShape m = RoundedCornerShape.RECTANGLE;

    private hs() {
    }
}
