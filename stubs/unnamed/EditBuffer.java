// Stand-in for Compose's EditingBuffer as ByteCodec names it: the text being edited, its selection and its composing range (null when none).
package unnamed;

public final class EditBuffer {
    public final Text text = new Text();
    public int selectionStart;
    public int selectionEnd;
    public KeyExtractorState composition;

    public KeyExtractorState getComposition() {
        return composition;
    }

    public static final class Text {
        public final StringBuilder chars = new StringBuilder();

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
