package unnamed;

/** The dashboard's sizes as a composition local; nothing provides another, so every screen reads the default. */
public final class LocalTheme {
    public static final CompositionLocal current = new CompositionLocal(ThemeTokens::new);

    private LocalTheme() {
    }
}
