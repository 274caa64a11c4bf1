// Compose stand-in: a mutable state that tells its equality policy (see SnapshotState).
package unnamed;

public interface SnapshotMutableState extends bl0 {
    MutationPolicy getMutationPolicy();
}
