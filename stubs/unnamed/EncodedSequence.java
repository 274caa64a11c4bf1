// Stand-in for BouncyCastle's ASN1Sequence, as NodeWrapper names it.
package unnamed;

public abstract class EncodedSequence extends a0 {
    protected EncodedSequence(ASN1EncodableVector vector) {
        super(vector);
    }

    public static EncodedSequence from(EncodedPrimitive obj) {
        return (EncodedSequence) r(obj);
    }
}
