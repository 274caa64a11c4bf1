// Stand-in for Compose's State as ByteCodec names it (see SnapshotState).
package unnamed;

public interface StateRef extends State {
}
