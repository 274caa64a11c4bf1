// Compose stand-in: the semantics properties read here (SemanticsProperties).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey TOGGLED = new SemanticsKey("Focused");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    /** The traversal index nodes are sorted by (SortComparator kind 0). */
    public static final SemanticsKey ORDER = new SemanticsKey("TraversalIndex");

    private SemanticsKeys() {
    }
}
