// Compose stand-in: a read-only state under another name (see SnapshotState).
package unnamed;

public interface State extends r91 {
}
