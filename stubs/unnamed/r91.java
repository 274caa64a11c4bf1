package unnamed;

/** Compose stand-in: State, read-only, under its short name (see SnapshotState). */
public interface r91 {
    Object getValue();
}
