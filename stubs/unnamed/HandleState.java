// Compose stand-in: a text field's selection handle state.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
