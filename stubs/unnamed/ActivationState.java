// Compose stand-in: a focus state (FocusState), active while the node or a child has focus.
package unnamed;

public interface ActivationState {
    boolean isActive();
}
