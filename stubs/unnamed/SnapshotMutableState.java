// Compose stand-in: a mutable state that tells its equality policy (see SnapshotState).
package unnamed;

public interface SnapshotMutableState extends MutableState {
    MutationPolicy getMutationPolicy();
}
