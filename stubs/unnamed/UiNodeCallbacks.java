// Compose stand-in: another name of ComposeUiNode's factory and setters.
package unnamed;

public final class UiNodeCallbacks {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = ComposeUiNode.setDensity;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiNode.setCompositeKeyHash;

    private UiNodeCallbacks() {
    }
}
