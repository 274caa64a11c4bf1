// Stand-in for BouncyCastle's ASN1Object: the base of the ASN.1 values, with the primitive form under each name its subclasses give it.
package unnamed;

public abstract class ASN1Base implements Encodable, EncodableObject {
    @Override
    public ASN1Object toASN1Primitive() {
        return toAsn1Primitive();
    }

    public ASN1Object toAsn1Primitive() {
        return getSource();
    }

    public ASN1Object getSource() {
        return toASN1Primitive();
    }
}
