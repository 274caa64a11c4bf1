// Compose stand-in: another name of ComposeUiNode's factory and setters.
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = ComposeUiNode.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.setDensity;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;

    private NodeOps() {
    }
}
