// Compose stand-in: the action that an accessibility action runs.
package unnamed;

public interface AccessibilityActionHandler {
}
