// Compose stand-in: State, read-only, under its short name (see SnapshotState).
package unnamed;

public interface r91 {
    Object getValue();
}
