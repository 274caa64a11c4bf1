// Compose stand-in: the node that emits focus interactions to an interaction source (FocusableInteractionNode).
package unnamed;

public final class WindowController extends ModifierNode {
    public InteractionChannel source;
    public ActiveInteraction currentInteraction;

    public void emit(InteractionChannel source, Object interaction) {
        source.tryEmit(interaction);
    }
}
