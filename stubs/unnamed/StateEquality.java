// Stand-in for Compose's structuralEqualityPolicy as ByteCodec names it: a write changes a state when the values are not equal.
package unnamed;

import java.util.Objects;

public final class StateEquality {
    public static final MutationPolicy POLICY = Objects::equals;

    private StateEquality() {
    }
}
