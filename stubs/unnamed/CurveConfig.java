// Stand-in for BouncyCastle's ECCurve: the base of the curves, with their coefficients, order and cofactor.
package unnamed;

import java.math.BigInteger;

public abstract class CurveConfig {
    public FieldElement coefficientA;
    public FieldElement coefficientB;
    public BigInteger order;
    public BigInteger cofactor;
    public int coordinateSystem;

    public abstract FieldElement fromBigInteger(BigInteger x);

    public abstract CurveConfig cloneCurve();

    public abstract int getFieldSize();

    public abstract PrecomputedTable createLookupTable(CurvePoint[] points, int count);

    /** Brings the points to affine form; the points here are kept affine (iso, a scale for them, is unused). */
    public void normalizeAll(CurvePoint[] points, int off, int len, FieldElement iso) {
    }
}
