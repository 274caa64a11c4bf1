// Compose stand-in: a node's layout coordinates (LayoutCoordinates), with the layout node they belong to.
package unnamed;

public interface LayoutTarget {
    androidx.compose.ui.node.a node();
}
