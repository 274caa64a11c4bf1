// Stand-in for BouncyCastle's DERSequence, as EcPrivateKeyInfo names it.
package unnamed;

public final class DerSequence extends jr {
    /** As jr.K. */
    public int cachedLength;

    public DerSequence(EncodableVector vector) {
        super(vector);
    }
}
