// Compose stand-in: a node that adds its semantics properties (SemanticsModifierNode), with whether it clears and merges its children's.
package unnamed;

public interface PropertyProvider {
    void handleEvent(PropertyHolder properties);

    boolean isEnabled();

    boolean isVisible();
}
