// Stand-in for BouncyCastle's ASN1EncodableVector, as EcPrivateKeyInfo names it.
package unnamed;

public class EncodableVector extends ASN1EncodableVector {
    public EncodableVector(int capacity) {
        super(capacity);
    }
}
