// Compose stand-in: named colour constants.
package unnamed;

public final class ColorValues {
    public static final long baseColor = Color.WHITE;

    private ColorValues() {
    }
}
