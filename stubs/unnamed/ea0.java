// Compose stand-in: the short name of a modifier node's base.
package unnamed;

public abstract class ea0 {
}
