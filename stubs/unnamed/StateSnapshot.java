// Compose stand-in: a snapshot that a thread makes current to observe the reads and writes of a block.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * States hold one value each in this runtime, so a snapshot isolates nothing: it only hands the
 * reads and writes made while it is current to its observers, and to its parent's.
 */
public abstract class StateSnapshot {
    private final StateSnapshot parent;
    private final Function1 readObserver;
    private final Function1 writeObserver;
    private boolean disposed;

    StateSnapshot(StateSnapshot parent, Function1 readObserver, Function1 writeObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new NestedSnapshot(this, readObserver);
    }

    /** Makes this the thread's current snapshot and gives the one it replaces. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = SnapshotGlobals.threadSnapshot.get();
        SnapshotGlobals.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot snapshot) {
        SnapshotGlobals.threadSnapshot.set(snapshot);
    }

    public void dispose() {
        disposed = true;
    }

    void notifyRead(Object state) {
        if (disposed) return;
        if (readObserver != null) readObserver.invoke(state);
        if (parent != null) parent.notifyRead(state);
    }

    void notifyWrite(Object state) {
        if (disposed) return;
        if (writeObserver != null) writeObserver.invoke(state);
        if (parent != null) parent.notifyWrite(state);
    }
}
