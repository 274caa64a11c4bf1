// Stand-in for emoji2's emoji metadata as ByteCodec reads it: flag bit 4 marks an emoji that the system font draws.
package unnamed;

public final class SpanInfo {
    public int flags;
}
