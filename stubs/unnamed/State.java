// Compose stand-in: State, read-only (see SnapshotState).
package unnamed;

public interface State {
    Object getValue();
}
