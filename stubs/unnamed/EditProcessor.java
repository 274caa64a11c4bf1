// Compose stand-in: EditProcessor, which keeps the text field's latest value.
package unnamed;

public final class EditProcessor {
    public EditCommand value;

    public void process(EditCommand command) {
        value = command;
    }
}
