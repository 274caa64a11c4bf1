// Stand-in for kotlin.text.StringsKt under the compiled code's name na1.
package unnamed;

import kotlin.text.StringsKt;

public class na1 {
    public static String d1(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean P0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
