// Stand-in for BouncyCastle's ASN1Sequence, as NodeWrapper names it.
package unnamed;

public abstract class EncodedSequence extends ASN1Sequence {
    protected EncodedSequence(ASN1EncodableVector vector) {
        super(vector);
    }

    public static EncodedSequence from(EncodedPrimitive obj) {
        return (EncodedSequence) getInstance(obj);
    }
}
