// Stand-in for kotlinx's SynchronizedObject as ByteCodec names it: an object to synchronize on.
package unnamed;

public final class Lock {
}
