// Compose stand-in: ui-text's LocaleList (its locales; each one's platformLocale holds the java.util.Locale as target).
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleListValue {
    public final List locales;

    public LocaleListValue(List locales) {
        this.locales = locales;
    }

    public LocaleItem first() {
        return (LocaleItem) locales.get(0);
    }

    /** The platform locales in order, as LocaleSpan's LocaleList takes them. */
    public Locale[] platformLocales() {
        Locale[] all = new Locale[locales.size()];
        for (int i = 0; i < all.length; i++) {
            all[i] = (Locale) ((LocaleItem) locales.get(i)).platformLocale.target;
        }
        return all;
    }

    /** ui-text's Locale. */
    public static final class LocaleItem {
        public final CanvasOps platformLocale;

        public LocaleItem(Locale locale) {
            this.platformLocale = new CanvasOps(locale, (byte) 0);
        }
    }
}
