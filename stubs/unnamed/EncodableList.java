// Stand-in for BouncyCastle's ASN1EncodableVector, as EncodedFrameBuilder names it.
package unnamed;

public final class EncodableList extends EncodableVector {
    public EncodableList(int capacity) {
        super(capacity);
    }
}
