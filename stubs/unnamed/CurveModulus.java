// Stand-in for BouncyCastle's ScalarSplitParameters: the lattice that splits a scalar for a GLV endomorphism.
package unnamed;

import java.math.BigInteger;

public final class CurveModulus {
    public BigInteger v1A;
    public BigInteger v1B;
    public BigInteger v2A;
    public BigInteger v2B;
    public BigInteger g1;
    public BigInteger g2;
    public short bits;
}
