// Stand-in for kotlinx.collections.immutable's MutableMapEntry: a key and value handed out by an owner.
package unnamed;

import java.util.AbstractMap;

public final class OwnedEntry extends AbstractMap.SimpleEntry<Object, Object> {
    public final EntryOwner owner;

    public OwnedEntry(EntryOwner owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }
}
