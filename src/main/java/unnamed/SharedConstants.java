// The app's dashboard bar style, beside Compose's RectangleShape under this name.
package unnamed;

public final class SharedConstants {
    public static final RoundedCornerShape rectangleShape = RoundedCornerShape.RECTANGLE;

    /** The dashboard's theme bar: its height in dp. */
    public static final float barStyle = 3f;

    private SharedConstants() {
    }
}
