// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: the builder's entries, removable.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;

    public EntryIterator(BackingMap map) {
        entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
