// Compose stand-in: mutableStateOf under its short name O (see StateFactory).
package unnamed;

public final class ParcelableState {
    private ParcelableState() {
    }

    public static SnapshotState O(Object value, MutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
