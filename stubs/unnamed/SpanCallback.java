// Stand-in for emoji2's EmojiProcessCallback as ByteCodec names it: called for each emoji span found, then asked for the text.
package unnamed;

public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, SpanInfo info);

    Object getText();
}
