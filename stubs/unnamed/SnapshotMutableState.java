package unnamed;

/** Compose stand-in: a mutable state that tells its equality policy (see SnapshotState). */
public interface SnapshotMutableState extends bl0 {
    MutationPolicy getMutationPolicy();
}
