// Compose stand-in: LegacyTextFieldState, what a text field's callbacks share.
package unnamed;

public final class FieldOwner {
    public final KeyboardActionsState keyboard;
    public final EditProcessor editProcessor = new EditProcessor();
    public final ChangeNotifier notifier = new ChangeNotifier();
    public final MutableState visible = StateFactory.mutableStateOf(Boolean.FALSE, null);
    public final MutableState selectionState = StateFactory.mutableStateOf(HandleState.None, null);
    public Session session;
    public ConnectionHolder layoutResult;

    public FieldOwner(KeyboardActionsState keyboard) {
        this.keyboard = keyboard;
    }

    public ConnectionHolder currentSession() {
        return layoutResult;
    }
}
