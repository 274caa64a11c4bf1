/*
 * Walks a flat array holding key and value in adjacent slots, returning each pair as an entry
 * bound to scope.
 */
package unnamed;

public final class PairMapIterator extends ArrayEntryIterator {
    public final EntryOwner scope;

    public PairMapIterator(EntryOwner scope) {
        this.scope = scope;
    }

    @Override
    public Object next() {
        int i = this.index;
        // Steps two slots, so index 4 yields buffer[4] and buffer[5].
        this.index = i + 2;
        Object[] entries = this.buffer;
        Object key = entries[i];
        Object value = entries[i + 1];
        return new OwnedEntry(this.scope, key, value);
    }
}
