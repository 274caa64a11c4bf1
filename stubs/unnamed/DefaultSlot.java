// Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator under the compiled code's name.
package unnamed;

public final class DefaultSlot implements Slot {
    public DefaultSlot(byte kind) {
    }
}
