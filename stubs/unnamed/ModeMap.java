// Stand-in for kotlin's EnumEntries (the entries of an enum-like class, in order) under the compiled code's name.
package unnamed;

import java.util.AbstractList;

public final class ModeMap extends AbstractList<Object> {
    private final Object[] entries;

    public ModeMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
