// Compose stand-in: a snapshot; this runtime has only the global one (see Snapshots).
package unnamed;

public final class Snapshot {
    static final Snapshot GLOBAL = new Snapshot();

    private Snapshot() {
    }
}
