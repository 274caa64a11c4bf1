// Stand-in for BouncyCastle's DEROctetString, as EncodedFrameBuilder names it.
package unnamed;

public final class OctetValue extends ASN1OctetString {
    public OctetValue(byte[] bytes) {
        super(bytes);
    }
}
