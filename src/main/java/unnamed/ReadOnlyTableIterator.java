/*
 * Walks the groups of a GroupTable from index up to end, yielding one GroupEntry per group and
 * jumping over each group's full extent in one step. The table's modification count is captured at
 * creation. A ConcurrentModificationException is thrown if the table is being written at creation,
 * or if its count has changed by the time next is called. Removal is not supported.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyTableIterator implements Iterator, KMappedMarker {

    public final GroupTable table;
    public int index;
    public final int expectedModCount;
    public final int end;

    public ReadOnlyTableIterator(GroupTable table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        this.expectedModCount = table.modificationCount;
        if (table.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable group = this.table;
        int modCount = group.modificationCount;
        int index = this.expectedModCount;
        if (modCount == index) {
            int index2 = this.index;
            // Skip over the whole group: each group record is five ints, the fourth holds its size
            this.index = group.groups[(index2 * 5) + 3] + index2;
            // The entry's third argument is the modification count captured at creation, not a
            // position.
            return new GroupEntry(group, index2, index);
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
