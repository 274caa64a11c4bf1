// Stand-in for the library interface under which ByteCodec keeps items by an extracted key: trims a collection to a few items per key and compares items by key.
package unnamed;

public interface Transformable {
    void removeOverfrequent(ReadOnlyCollection collection);

    boolean isSameKey(Object first, Object second);
}
