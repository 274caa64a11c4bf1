// Stand-in for Compose's mutableStateOf as ByteCodec names it: a SnapshotState that is also a StateRef.
package unnamed;

public final class StateCell extends SnapshotState implements StateRef {
    private StateCell(Object value, MutationPolicy policy) {
        super(value, policy);
    }

    public static StateCell create(Object value, MutationPolicy policy) {
        return new StateCell(value, policy);
    }
}
