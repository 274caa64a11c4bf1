// Compose stand-in: the default shadow colour of a graphics layer (black).
package unnamed;

public final class ShadowDefaults {
    public static final long DEFAULT_SHADOW_COLOR = ColorValue.black;

    private ShadowDefaults() {
    }
}
