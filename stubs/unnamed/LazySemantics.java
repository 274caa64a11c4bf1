// Compose stand-in: a lazy list's scroll semantics; the node views keep no semantics tree, so it is the same modifier.
package unnamed;

public final class LazySemantics {
    private LazySemantics() {
    }

    public static Modifier semantics(Modifier modifier, Object itemProvider, ScrollSemanticsState state, ScrollOrientation orientation,
                                     boolean userScrollEnabled, Composer composer) {
        return modifier;
    }
}
