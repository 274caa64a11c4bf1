// Compose stand-in: the platform locale delegate (the default locale as a one-entry LocaleList).
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class LocaleProvider {
    public static final LocaleProvider platform = new LocaleProvider();

    private LocaleProvider() {
    }

    public LocaleListValue current() {
        return new LocaleListValue(Collections.singletonList(new LocaleListValue.LocaleItem(Locale.getDefault())));
    }
}
