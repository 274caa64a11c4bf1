// Stand-in for Compose's Modifier.Node (LayoutUtils.kt) and DelegatingNode (ByteCodec) under one name: a node of the chain, with the delegates it hands its work on to.
package unnamed;

public class ModifierNode extends NodeBase {
    public ModifierNode delegate;
    /** The scope of observeReads, made on its first call. */
    public ObserverScope observerScope;
    /** Whether the node is attached to its owner. */
    public boolean attached;
    private final java.util.List<ModifierNode> delegates = new java.util.ArrayList<>();
    private kotlinx.coroutines.CoroutineScope scope;

    /** Hands part of the node's work to node (DelegatingNode.delegate). */
    public ModifierNode addDelegate(ModifierNode node) {
        if (delegates.isEmpty()) {
            delegate = node;
        }
        delegates.add(node);
        return node;
    }

    /** The node's coroutine scope, made on first use (coroutineScope). */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
