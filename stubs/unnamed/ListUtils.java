// Stand-in for kotlin.collections list builders under the compiled code's name, handing on to kotlin-stdlib; and whether a semantics node is enabled.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** A semantics node is enabled unless it has the Disabled property. */
    public static boolean isEnabled(StyleNode node) {
        return !node.config.entries.containsKey(SemanticsKeys.DISABLED);
    }
}
