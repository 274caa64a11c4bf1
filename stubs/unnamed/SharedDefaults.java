// Compose stand-in: alignment constants under this name.
package unnamed;

public final class SharedDefaults {
    public static final HorizontalBias alignmentCenterHorizontally = new HorizontalBias(0f);
    public static final VerticalBias alignmentCenterVertically = new VerticalBias(0f);
    public static final VerticalBias alignmentTop = new VerticalBias(-1f);

    private SharedDefaults() {
    }
}
