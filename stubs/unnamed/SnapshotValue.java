// Compose stand-in: MutableState under the name that ThemeStore holds it by (see SnapshotState).
package unnamed;

public interface SnapshotValue extends MutableState {
}
