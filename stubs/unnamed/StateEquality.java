// Stand-in for Compose's structuralEqualityPolicy as ByteCodec names it: StateEqualityPolicy's STRUCTURAL_EQUALITY.
package unnamed;

public final class StateEquality {
    public static final MutationPolicy POLICY = StateEqualityPolicy.STRUCTURAL_EQUALITY;

    private StateEquality() {
    }
}
