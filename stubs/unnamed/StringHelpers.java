// Stand-in for kotlin's trim, take, split and padStart under the compiled code's names.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Pads with '0' on the left to the length (the hex fields of the theme share code). */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
