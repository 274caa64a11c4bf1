// Compose stand-in: the factory of layout nodes (ComposeUiNode.Constructor).
package unnamed;

public class NodeFactory implements NodeOps2 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
