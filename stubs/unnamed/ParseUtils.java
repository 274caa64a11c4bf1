// kotlin-stdlib stand-in: StringsKt.toIntOrNull / toLongOrNull under the compiled code's name.
package unnamed;

import kotlin.text.StringsKt;

public final class ParseUtils {
    private ParseUtils() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
