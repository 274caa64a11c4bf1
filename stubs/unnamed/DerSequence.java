// Stand-in for BouncyCastle's DERSequence.
package unnamed;

public class DerSequence extends EncodedSequence {
    /** The contents length that BouncyCastle caches (-1: not yet counted); here it is counted at each encoding. */
    public int K;
    /** As K, as EcPrivateKeyInfo names it. */
    public int cachedLength;

    public DerSequence(ASN1EncodableVector vector) {
        super(vector);
    }
}
