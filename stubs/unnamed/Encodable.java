// Stand-in for BouncyCastle's ASN1Encodable, as StreamSource names it.
package unnamed;

public interface Encodable extends ASN1Encodable {
}
