// Compose stand-in: a mutable state under another name (see SnapshotState).
package unnamed;

public interface MutableValue extends MutableState, State {
}
