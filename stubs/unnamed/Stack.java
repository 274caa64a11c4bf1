// Compose runtime stand-in: the node applier an operation moves up in (Applier.up as pop).
package unnamed;

public interface Stack {
    void pop();
}
