package unnamed;

/** Compose stand-in: mutableStateOf under another name (see StateFactory). */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static SnapshotState mutableStateOf(Object value, MutationPolicy policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
