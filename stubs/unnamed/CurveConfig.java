// Stand-in for BouncyCastle's ECCurve: the base of the curves.
package unnamed;

import java.math.BigInteger;

public abstract class CurveConfig {
    public abstract FieldElement fromBigInteger(BigInteger x);

    public abstract CurveConfig cloneCurve();
}
