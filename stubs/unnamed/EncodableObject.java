// Stand-in for BouncyCastle's ASN1Encodable, as ObjectParser names what it reads.
package unnamed;

public interface EncodableObject extends ASN1Encodable {
}
