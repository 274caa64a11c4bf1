// Compose stand-in: the ui-text layout helper object's instance.
package unnamed;

public final class FontUtils extends TextLayoutHelper {
    public static final FontUtils instance = new FontUtils();

    private FontUtils() {
    }
}
