// Stand-in for kotlin.collections.CollectionsKt under the compiled code's name yi.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class yi {
    public static Object d1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object b1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object i1(List list) {
        return CollectionsKt.last(list);
    }

    public static List p1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static String h1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
