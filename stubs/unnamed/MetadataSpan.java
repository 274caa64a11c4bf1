// Stand-in for emoji2's EmojiSpan as ByteCodec names it: the span that marks one emoji with its metadata.
package unnamed;

public final class MetadataSpan {
    public final SpanInfo info;

    public MetadataSpan(SpanInfo info) {
        this.info = info;
    }
}
