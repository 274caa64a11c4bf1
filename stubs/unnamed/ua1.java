// Stand-in for kotlin.text.StringsKt's number parsing under the compiled code's name ua1.
package unnamed;

import kotlin.text.StringsKt;

public class ua1 {
    public static Long N0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
