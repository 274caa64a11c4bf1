// Compose stand-in: another name of ComposeUiNode's factory and setters.
package unnamed;

public final class NodeUtils {
    public static final NodeFactory nodeConstructor = ComposeUiNode.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNode.setDensity;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;

    private NodeUtils() {
    }
}
