package unnamed;

/** Compose stand-in: a read-only state under another name (see SnapshotState). */
public interface State extends r91 {
}
