// Stand-in for BouncyCastle's ASN1Primitive, as NodeWrapper names it.
package unnamed;

public abstract class EncodedPrimitive extends ASN1Primitive {
}
