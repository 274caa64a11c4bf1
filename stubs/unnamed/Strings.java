// Stand-in for kotlin's joinTo as ByteCodec names it: one line per item, through the transform (the last argument flags the defaulted ones).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder joinTo(List items, StringBuilder builder, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, builder, "\n", "", "", -1, "...", transform);
    }
}
