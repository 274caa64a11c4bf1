// Stand-in for kotlin's StringsKt.toIntOrNull as ByteCodec names it; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public class IntMath {
    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
