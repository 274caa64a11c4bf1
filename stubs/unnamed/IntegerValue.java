// Stand-in for BouncyCastle's ASN1Integer, as EncodedFrameBuilder names it.
package unnamed;

import java.math.BigInteger;

public final class IntegerValue extends DerInteger {
    public IntegerValue(int value) {
        super(BigInteger.valueOf(value));
    }
}
