// Compose stand-in: TextLayoutInput, the text that a layout was made of (text.value is the string).
package unnamed;

public final class LayoutInput {
    public final Text text;

    public LayoutInput(String text) {
        this.text = new Text(text);
    }

    /** AnnotatedString, as its plain string. */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
