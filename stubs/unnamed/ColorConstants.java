// Compose stand-in: Color.Unspecified under the name Material3's colour lookup returns it.
package unnamed;

public final class ColorConstants {
    public static final long FALLBACK = ColorValue.unspecified;

    private ColorConstants() {
    }
}
