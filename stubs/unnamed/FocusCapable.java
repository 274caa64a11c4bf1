// Compose stand-in: a node that takes part in focus (FocusPropertiesModifierNode).
package unnamed;

public interface FocusCapable {
    boolean isClearingFocus();

    boolean isTransparent();
}
