// Stand-in for kotlin's collectionSizeOrDefault and listOf under the compiled code's names.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** androidx.core's ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return CollectionUtils.checkPermission(context, permission);
    }
}
