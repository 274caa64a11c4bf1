// Stand-in for BouncyCastle's ASN1Object (that name is the base of the primitives here), as SessionTask and DSAParameter name it; b() is their primitive form.
package unnamed;

public abstract class DerObject extends ASN1Base {
    public abstract ASN1Primitive b();

    @Override
    public ASN1Object toASN1Primitive() {
        return b();
    }
}
