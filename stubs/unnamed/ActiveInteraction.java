// Compose stand-in: a focus interaction (FocusInteraction.Focus), emitted when a node gains focus.
package unnamed;

public class ActiveInteraction {
}
