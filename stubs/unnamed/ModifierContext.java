// Compose stand-in: the node a draw modifier is attached to.
package unnamed;

public interface ModifierContext {
}
