// Stand-in for BouncyCastle's GLVTypeBParameters: the endomorphism's beta and its scalar split.
package unnamed;

import java.math.BigInteger;

public final class GLVParameters {
    public BigInteger beta;
    public CurveModulus splitParams;
}
