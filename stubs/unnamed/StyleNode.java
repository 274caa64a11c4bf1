// Compose stand-in: a node of the semantics tree with its properties (SemanticsNode).
package unnamed;

public class StyleNode {
    public final PropertyHolder config;

    public StyleNode(PropertyHolder config) {
        this.config = config;
    }

    public PropertyHolder getProperties() {
        return config;
    }
}
