// Compose stand-in: the state that a slider's track painter is handed (StateEqualityPolicy.drawIndicator passes it on).
package unnamed;

public final class ToggleState {
}
