// Stand-in for BouncyCastle's ASN1Null: the NULL value, whose behaviour ASN1Object holds.
package unnamed;

public final class ASN1Null extends ASN1Object {
}
