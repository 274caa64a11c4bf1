// Compose stand-in: FocusManager.
package unnamed;

public interface FocusManager {
}
