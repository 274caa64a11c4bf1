// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator, one step of a key iterator's path.
package unnamed;

public interface SegmentLock {
}
