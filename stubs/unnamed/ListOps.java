// kotlin-stdlib stand-in: CollectionsKt.plus under the compiled code's name.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List plus(List list, Object element) {
        return CollectionsKt.plus((Collection) list, element);
    }
}
