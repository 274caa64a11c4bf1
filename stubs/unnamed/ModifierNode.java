// Stand-in for Compose's Modifier.Node (LayoutUtils.kt) and DelegatingNode (ByteCodec) under one name: a node of the chain, with the delegates it hands its work on to.
package unnamed;

public class ModifierNode extends NodeBase {
    public ModifierNode delegate;
    /** The scope of observeReads, made on its first call. */
    public ObserverScope observerScope;
}
