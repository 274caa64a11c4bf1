/*
 * Builds the ASN.1 sequence for this structure, adding its parts in a fixed order.
 */
package unnamed;

import java.math.BigInteger;

public final class EcPrivateKeyInfo extends ASN1Base
{
    public BigInteger version;
    public KeySequence privateKey;
    public DerInteger algorithm;
    public EncodedField publicKey;
    public DerInteger attributes;
    public EncodedField signature;
    
    @Override
    public final ASN1Object toAsn1Primitive() {
        final EncodableVector vector = new EncodableVector(6);
        final BigInteger version = this.version;
        // The version is only written when it is not zero.
        if (version.compareTo(BigInteger.valueOf(0L)) != 0) {
            vector.add(new TaggedObject(true, 0, new DerInteger(version), (byte)1));
        }
        // Each remaining field is added in this order after the optional version, and the order
        // decides the encoding.
        vector.add(this.privateKey);
        vector.add(this.algorithm);
        vector.add(this.publicKey);
        vector.add(this.attributes);
        vector.add(this.signature);
        final DerSequence sequence = new DerSequence(vector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
