// Compose stand-in: the setters of a layout node (measure policy, locals, modifier, key hash).
package unnamed;

public class NodeSetter implements NodeUpdater, ComposeLambda, PropertyKey, Updater {
    /** The start alignment of a spaced arrangement: (size, layoutDirection) -> offset 0. */
    public static final NodeSetter START = new NodeSetter(-1);
    /** START under the compiled code's name. */
    public static final NodeSetter L = START;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(2);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(3);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /** Sets the value on the node by what it is: the compiled code hands some values to a neighbour's setter. */
    @Override
    public Object invoke(Object node, Object value) {
        if (kind < 0) {
            return 0;
        }
        LayoutNode layoutNode = (LayoutNode) node;
        if (value instanceof MeasurePolicy) {
            layoutNode.setPolicy((MeasurePolicy) value);
        } else if (value instanceof Modifier) {
            layoutNode.setModifier((Modifier) value);
        } else if (value instanceof Integer) {
            layoutNode.compositeKeyHash = (Integer) value;
        } else {
            layoutNode.locals = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
