// Compose stand-in: the Outline base that KeyWrapper (Outline.Rectangle) extends; and kotlin's StringsKt.toIntOrNull as ByteCodec names it, handing on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public abstract class IntMath implements ShapeOutline {
    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
