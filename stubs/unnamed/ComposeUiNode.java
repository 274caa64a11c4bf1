// Compose stand-in: the node factory and setters (ComposeUiNode's companion); other names hand on here.
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNode() {
    }
}
