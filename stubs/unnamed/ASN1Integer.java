// Stand-in for BouncyCastle's ASN1Integer: an INTEGER.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class ASN1Integer extends PrimitiveObject {
    public final BigInteger value;

    public ASN1Integer(BigInteger value) {
        this.value = value;
    }

    /**
     * Unlike BouncyCastle, which parses a byte[] encoding here, this stub throws on one.
     */
    public static ASN1Integer getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1Integer) {
            return (ASN1Integer) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public void i(ASN1OutputStream out, boolean withTag) throws IOException {
        out.H(value.toByteArray(), 2, withTag);
    }

    @Override
    public int k(boolean withTag) {
        return ASN1OutputStream.p(value.toByteArray().length, withTag);
    }
}
