// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator, one step of a values iterator's path.
package unnamed;

public interface Slot {
}
