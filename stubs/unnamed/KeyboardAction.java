// Compose stand-in: the software keyboard requests a text field's owner takes.
package unnamed;

public enum KeyboardAction {
    HideKeyboard
}
