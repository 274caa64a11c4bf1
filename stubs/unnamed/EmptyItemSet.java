// Stand-in for kotlin's empty set under the compiled code's name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
