// Stand-in for a pointer that ByteCodec looks up by id: the id and whether it is down.
package unnamed;

public final class PointerEntry {
    public long id;
    public boolean down;
}
