// Stand-in for Compose's EditCommand as ByteCodec names it: one change to an EditBuffer.
package unnamed;

public interface EditPending {
    void applyTo(EditBuffer buffer);
}
