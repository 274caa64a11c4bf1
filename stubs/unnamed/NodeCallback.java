// Compose stand-in: the action a node gives a semantics action (here RequestFocus).
package unnamed;

public final class NodeCallback implements AccessibilityActionHandler {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
