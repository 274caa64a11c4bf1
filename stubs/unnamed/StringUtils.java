// Stand-in for kotlin.text.StringsKt under the compiled code's name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static ArrayList splitTokens(CharSequence text) {
        return new ArrayList(StringsKt.chunked(text, 2));
    }

    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
