// Stand-in for BouncyCastle's DERSequence.
package unnamed;

public class jr extends EncodedSequence {
    /** The contents length that BouncyCastle caches (-1: not yet counted); here it is counted at each encoding. */
    public int K;

    public jr(ASN1EncodableVector vector) {
        super(vector);
    }
}
