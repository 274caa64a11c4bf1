// Compose stand-in: the global snapshot state (SnapshotKt's globals) in this runtime of one global snapshot.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The write observers hear each state write; threadSnapshot is the snapshot a thread has made
 * current (it hears the reads); globalSnapshot keeps the states written since the last advance.
 */
public final class SnapshotGlobals {
    public static final Object lock = Snapshots.lock;
    public static List globalWriteObservers = Collections.emptyList();
    public static final ThreadLocal<StateSnapshot> threadSnapshot = new ThreadLocal<>();
    public static final AtomicReference<GlobalState> globalSnapshot = new AtomicReference<>(new GlobalState());

    private SnapshotGlobals() {
    }

    /**
     * Records a write as modified, tells the write observers and the current snapshot, and has
     * the compositions recompose.
     */
    static void notifyWrite(Object state) {
        List observers;
        synchronized (lock) {
            globalSnapshot.get().modified.add(state);
            observers = globalWriteObservers;
        }
        for (Object observer : observers) ((Function1) observer).invoke(state);
        StateSnapshot current = threadSnapshot.get();
        if (current != null) current.notifyWrite(state);
        Composition.invalidateAll();
    }

    /** Tells the current snapshot of a read. */
    static void notifyRead(Object state) {
        StateSnapshot current = threadSnapshot.get();
        if (current != null) current.notifyRead(state);
    }

    /** Ends the global snapshot's round of writes: a new round starts with nothing modified. */
    public static void advance() {
        globalSnapshot.set(new GlobalState());
    }

    /** Runs the block (given the states modified so far), then advances. */
    public static Object advanceWith(Object block) {
        Object result = ((Function1) block).invoke(globalSnapshot.get().modified);
        advance();
        return result;
    }
}
