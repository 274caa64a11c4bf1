// Compose stand-in: a node that adds to the semantics of its layout (SemanticsModifierNode).
package unnamed;

public interface SemanticsProvider {
    void applySemantics(PropertyHolder properties);
}
