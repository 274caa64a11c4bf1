// Compose stand-in: Material3's ColorScheme (see gj), with the slider colours built from it once (StateEqualityPolicy).
package unnamed;

public final class AppColorScheme extends gj {
    public ToggleColors cachedToggleColors;

    public AppColorScheme(long... colors) {
        super(colors);
    }
}
