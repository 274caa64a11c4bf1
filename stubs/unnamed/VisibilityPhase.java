// Compose stand-in: the phases of an enter/exit transition (EnterExitState).
package unnamed;

public enum VisibilityPhase {
    PreEnter, Visible, PostExit
}
