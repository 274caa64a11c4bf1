// Compose stand-in under the compiled code's name: whether a semantics node is enabled.
package unnamed;

public class ListUtils {
    /** A semantics node is enabled unless it has the Disabled property. */
    public static boolean isEnabled(StyleNode node) {
        return !node.config.entries.containsKey(SemanticsKeys.DISABLED);
    }
}
