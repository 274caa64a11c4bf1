// Stand-in for Compose's TextFieldValue as ByteCodec names it: the text, its selection (packed as in KeyExtractorState) and its composing range.
package unnamed;

public final class TextResult {
    public final TextSnapshot text;
    public final long selection;
    public final KeyExtractorState composition;

    public TextResult(TextSnapshot text, long selection, KeyExtractorState composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
