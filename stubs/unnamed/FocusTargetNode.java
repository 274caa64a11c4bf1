// Stand-in for Compose's FocusTargetNode as LayoutUtils.kt reads it: a focus target of the modifier chain, its state and where it is placed.
package unnamed;

public interface FocusTargetNode {
    enum State { ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE }

    ModifierNode getNode();

    State focusState();

    NodeCoordinator getCoordinator();
}
