package unnamed;

import java.util.Locale;

/** The app's locale (its UI is in Portuguese): the clock's and the date's. */
public final class LocaleHolder {
    public static final Locale locale = new Locale("pt", "BR");

    private LocaleHolder() {
    }
}
