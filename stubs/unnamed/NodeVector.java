// Stand-in for Compose's MutableVector as LayoutUtils.kt names it (see NodeList).
package unnamed;

public class NodeVector extends NodeList {
    public NodeVector(Object[] content) {
        super(content);
    }
}
