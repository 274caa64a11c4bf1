// Stand-in for BouncyCastle's ASN1Primitive, as ByteArrayPrimitive names it: the base of the ASN.1 values below.
package unnamed;

public abstract class PrimitiveObject extends EncodedValue {
}
