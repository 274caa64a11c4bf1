// kotlin-stdlib stand-in: StringsKt.toFloatOrNull under the compiled code's name.
package unnamed;

import kotlin.text.StringsKt;

public final class ParseUtils2 {
    private ParseUtils2() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
