// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: a walk over a node's key/value buffer.
package unnamed;

import java.util.Iterator;

public abstract class ArrayEntryIterator implements Iterator<Object> {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
