// Compose stand-in: rememberUpdatedState under another name (see ComposeHelpers).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static ColorProvider rememberUpdated(Object value, Composer composer) {
        return ComposeHelpers.rememberUpdatedState(value, composer);
    }
}
