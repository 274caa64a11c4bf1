// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator under the compiled code's name.
package unnamed;

public final class LockImpl implements SegmentLock {
    public LockImpl(byte kind) {
    }
}
