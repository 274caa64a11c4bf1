// Compose stand-in: mutableStateOf under another name (see StateFactory).
package unnamed;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static SnapshotState mutableStateOf(Object value, MutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
