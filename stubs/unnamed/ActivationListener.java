// Compose stand-in: a node told when its focus state changes (FocusEventModifierNode).
package unnamed;

public interface ActivationListener {
    void setLifecycleState(ActivationState state);
}
