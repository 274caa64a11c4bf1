// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the builder's keys, removable; path holds no trie here.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator<Object> {
    private final Iterator<Object> keys;

    public KeyIterator(BackingMap map, SegmentLock[] path) {
        keys = map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
