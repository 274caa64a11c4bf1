// Stand-in for Compose's Modifier.Node as ByteCodec names it: a node of a layout node's modifier chain with its kind bits.
package unnamed;

public class NodeBase {
    /** The kinds of this node, one bit each. */
    public int kindSet;
    /** The kinds of this node and of every node after it in the chain. */
    public int aggregateKindSet;
    /** The next node in the chain. */
    public ModifierNode child;
    /** Where the node is placed; set while the node is attached. */
    public Object coordinator;

    /** aggregateKindSet under LayoutUtils.kt's name. */
    public int getAggregateChildKindSet() {
        return aggregateKindSet;
    }

    public boolean isAttached() {
        return coordinator != null;
    }
}
