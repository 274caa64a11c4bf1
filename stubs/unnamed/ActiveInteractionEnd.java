// Compose stand-in: the end of a focus interaction (FocusInteraction.Unfocus).
package unnamed;

public final class ActiveInteractionEnd {
    public final ActiveInteraction focus;

    public ActiveInteractionEnd(ActiveInteraction focus) {
        this.focus = focus;
    }
}
