// Stand-in for BouncyCastle's DEROctetString, as EncodedFrameBuilder names it.
package unnamed;

public final class OctetValue extends u {
    public OctetValue(byte[] bytes) {
        super(bytes);
    }
}
