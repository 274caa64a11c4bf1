// Stand-in for Compose's NodeCoordinator: the layout node a modifier node sits in, its parent coordinator, and bounds relative to another.
package unnamed;

public interface NodeCoordinator {
    androidx.compose.ui.node.a getLayoutNode();

    NodeCoordinator getParent();

    LayoutRect localBoundsOf(NodeCoordinator child, boolean clipBounds);
}
