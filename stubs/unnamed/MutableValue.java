package unnamed;

/** Compose stand-in: a mutable state under another name (see SnapshotState). */
public interface MutableValue extends bl0, State {
}
