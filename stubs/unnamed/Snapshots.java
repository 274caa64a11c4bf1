// Compose stand-in: the snapshot functions that record-based states call.
package unnamed;

/**
 * Compose stand-in: the snapshot functions that record-based states call. There is one global
 * snapshot, so a state's current record is the one it holds; reads and writes are told to
 * SnapshotGlobals, as SnapshotState's are.
 */
public final class Snapshots {
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        SnapshotGlobals.notifyRead(state);
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotGlobals.notifyWrite(state);
    }
}
