// Compose stand-in: another name of ComposeUiNode's factory and setters.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNode.setDensity;
    public static final NodeSetter setModifier = ComposeUiNode.setModifier;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;

    private UiNodeSetters() {
    }
}
