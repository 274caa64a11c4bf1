// Stand-in for BouncyCastle's ASN1OctetString: an OCTET STRING.
package unnamed;

import java.io.IOException;

public class ASN1OctetString extends PrimitiveObject {
    public final byte[] bytes;

    /**
     * There is no null check, unlike BouncyCastle, which throws on null bytes.
     */
    public ASN1OctetString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void i(ASN1OutputStream out, boolean withTag) throws IOException {
        out.H(bytes, 4, withTag);
    }

    @Override
    public int k(boolean withTag) {
        return ASN1OutputStream.p(bytes.length, withTag);
    }
}
