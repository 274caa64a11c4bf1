// Compose stand-in: another name of Modifier.Node (ModifierNode).
package unnamed;

public abstract class AbstractNode extends ModifierNode {
}
