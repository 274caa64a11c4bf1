// Compose runtime stand-in: the slot table writer an operation is handed (no member is called on it).
package unnamed;

public interface SlotWriter {
}
