// Compose stand-in: ImeAction as a text field's keyboard action runner gets it (action: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
package unnamed;

public final class KeyboardActionHandler {
    public final int action;

    public KeyboardActionHandler(int action) {
        this.action = action;
    }
}
