// Stand-in for the key selector that ByteCodec's per-key trimming and comparison use.
package unnamed;

public interface KeyExtractor {
    Object keyOf(Object item);
}
