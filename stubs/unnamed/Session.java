// Compose stand-in: the text field's input session, as its text.
package unnamed;

public final class Session {
    public String text;
}
