// Stand-in for BouncyCastle's ASN1BitString: a BIT STRING whose contents are the pad-bit count and the data octets; it reads as its own parser.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public abstract class BitStringBase extends PrimitiveObject implements StreamSource {
    public final byte[] bytes;

    public BitStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int getPadding() {
        return bytes[0] & 0xFF;
    }

    @Override
    public InputStream openStream() {
        return new ByteArrayInputStream(bytes, 1, bytes.length - 1);
    }
}
