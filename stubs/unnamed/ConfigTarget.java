// Compose stand-in: the host's pointer icon service (PointerIconService).
package unnamed;

public interface ConfigTarget {
}
