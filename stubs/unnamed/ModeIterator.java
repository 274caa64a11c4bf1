// Stand-in for kotlin's list iterator under the compiled code's name (kind 0: in order).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ModeIterator implements Iterator<Object> {
    private final List list;
    public final byte kind;
    private int index;

    public ModeIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
