package unnamed;

/** The type scale's composition local under the name SpeedOverlay reads it. */
public final class LocalTypeScale {
    public static final LocalKey KEY = ThemeLocals.typeScale;

    private LocalTypeScale() {
    }
}
