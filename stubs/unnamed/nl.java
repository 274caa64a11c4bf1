// Compose stand-in: another name of ComposeUiNode's factory and setters.
package unnamed;

public final class nl {
    public static final NodeFactory b = ComposeUiNode.constructor;
    public static final NodeSetter e = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter d = ComposeUiNode.setDensity;
    public static final NodeSetter f = ComposeUiNode.setCompositeKeyHash;

    private nl() {
    }
}
