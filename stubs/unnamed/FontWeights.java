// Compose stand-in: font weight constants under this name.
package unnamed;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.BOLD;

    private FontWeights() {
    }
}
