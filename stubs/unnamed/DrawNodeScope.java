// Compose stand-in: the scope of a draw modifier node.
package unnamed;

public interface DrawNodeScope {
}
