// Compose stand-in: the default token value under the name the compiled code reads it.
package unnamed;

public final class ThemeTokens {
    public static final ThemeToken DEFAULT = new ThemeToken();

    private ThemeTokens() {
    }
}
