/*
 * Adapts an index-based mutable list to AbstractList: a subclass supplies computeSize and
 * removeAt, and the final size and remove(int) overrides pass every call straight to them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {}

    public abstract int computeSize();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractIndexedList(int i) {}
}
