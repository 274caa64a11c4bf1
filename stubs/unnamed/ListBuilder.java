// Stand-in for androidx.collection ArraySet: a set that keeps the order of insertion.
package unnamed;

import java.util.LinkedHashSet;

public final class ListBuilder<E> extends LinkedHashSet<E> {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
