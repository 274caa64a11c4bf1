// Compose stand-in: what the composer needs of a node (the node's view, its children in order).
package unnamed;

public interface ComposeNode {
    /** The node's view, made on the first call with the given context. */
    android.view.View getView(android.content.Context context);

    /** Called at the node's end(true) on every pass with its child nodes in order. */
    void setChildren(java.util.List<ComposeNode> children);
}
