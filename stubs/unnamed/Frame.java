// Compose runtime stand-in: the remember manager an operation is handed (no member is called on it).
package unnamed;

public interface Frame {
}
