// Compose stand-in: a TextFieldValue that the input session hands on (its text as change.text).
package unnamed;

public final class EditCommand {
    public final Change change;

    public EditCommand(String text) {
        this.change = new Change(text);
    }

    /** The AnnotatedString of the value, as its plain text. */
    public static final class Change {
        public final String text;

        public Change(String text) {
            this.text = text;
        }
    }
}
