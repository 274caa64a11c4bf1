package unnamed;

/** Compose stand-in: mutableStateOf under its short name O (see StateFactory). */
public final class ParcelableState {
    private ParcelableState() {
    }

    public static SnapshotState O(Object value, MutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
