// Compose stand-in: Modifier.semantics; the node views keep no semantics tree, so it is the same modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static LayoutModifier semantics(LayoutModifier modifier, Function1 properties) {
        return modifier;
    }
}
