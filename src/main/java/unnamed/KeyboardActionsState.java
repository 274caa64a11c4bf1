/*
 * Holds a FocusRequester along with a focus manager and keyboard actions that are assigned after
 * construction. getKeyboardActions throws when keyboardActions has not been set.
 */
package unnamed;

public final class KeyboardActionsState {
	public final FocusRequester focusRequester;
	public FocusManager focusManager;
	public KeyboardActions keyboardActions;

	public KeyboardActionsState(FocusRequester focusRequester) {
		super();
		this.focusRequester = focusRequester;
	}

	public final KeyboardActions getKeyboardActions() {
		KeyboardActions actions = this.keyboardActions;
		if (actions == null) {
			q90.B0("keyboardActions");
			throw null;
		}
		return actions;
	}
}
