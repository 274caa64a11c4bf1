// Stand-in for BouncyCastle's ECConstants as the compiled code names it; hands on to bcprov.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECConstants;

public final class BigIntConstants {
    public static final BigInteger ZERO = ECConstants.ZERO;
    public static final BigInteger ONE = ECConstants.ONE;

    private BigIntConstants() {
    }
}
