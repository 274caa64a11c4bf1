// Stand-in for Compose runtime's GroupIterator over a whole table: ReadOnlyTableIterator from its first group to its end.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator<Object> {
    private final ReadOnlyTableIterator groups;

    public GroupIterator(GroupTable table, Object marker) {
        groups = new ReadOnlyTableIterator(table, 0, table.groupsSize);
    }

    @Override
    public boolean hasNext() {
        return groups.hasNext();
    }

    @Override
    public Object next() {
        return groups.next();
    }
}
