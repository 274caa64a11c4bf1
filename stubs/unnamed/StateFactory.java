// Compose stand-in: mutableStateOf and mutableIntStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState mutableStateOf(Object value, MutationPolicy policy) {
        return new SnapshotState(value, policy);
    }

    public static IntParcelable mutableIntStateOf(int value) {
        return new IntParcelable(value);
    }
}
