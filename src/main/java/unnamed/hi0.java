package unnamed;

/** ThemeStore under the name that ComposableAppItem uses: b() is the current theme. */
public abstract class hi0 extends ThemeStore {
    public static gi0 b() {
        return getTheme();
    }
}
