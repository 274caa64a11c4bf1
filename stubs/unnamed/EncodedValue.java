// Stand-in for BouncyCastle's ASN1Primitive, as EncodedFrameBuilder names it.
package unnamed;

public abstract class EncodedValue extends EncodedPrimitive {
}
