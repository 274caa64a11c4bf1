// Compose stand-in: a mutable long state (mutableLongStateOf), as ParcelCreator makes it.
package unnamed;

public final class LongParcelable extends SnapshotState {
    public LongParcelable(long value) {
        super(value, null);
    }
}
