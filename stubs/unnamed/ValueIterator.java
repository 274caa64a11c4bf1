// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: the builder's values, removable; path holds no trie here.
package unnamed;

import java.util.Iterator;

public final class ValueIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    public ValueIterator(ValueMap map, Slot[] path) {
        values = map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
    }
}
