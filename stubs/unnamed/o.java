// Stand-in for BouncyCastle's ASN1Integer: an INTEGER.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public class o extends PrimitiveObject {
    public final BigInteger value;

    public o(BigInteger value) {
        this.value = value;
    }

    public static o p(Object obj) {
        if (obj == null || obj instanceof o) {
            return (o) obj;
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
