// Stand-in for BouncyCastle's ASN1Encodable: anything that has an ASN.1 primitive form.
package unnamed;

public interface ASN1Encodable {
    ASN1Object toASN1Primitive();
}
