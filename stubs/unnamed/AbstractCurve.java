// Stand-in for BouncyCastle's ECCurve.AbstractF2m: the base of the binary curves, with each slot under both names its subclasses use.
package unnamed;

import java.util.Arrays;

public abstract class AbstractCurve extends CurveConfig {
    /** The field x^m + x^k3 + x^k2 + x^k1 + 1 (k2 = k3 = 0 for a trinomial); the subclasses give its size and elements. */
    protected AbstractCurve(int m, int k1, int k2, int k3) {
    }

    public abstract boolean isKoblitz();

    public abstract Field getInfinity();

    @Override
    public int getFieldSize() {
        return getDimension();
    }

    public int getDimension() {
        return getFieldSize();
    }

    public boolean supportsCoordinateSystem(int coord) {
        return isTrinomial(coord);
    }

    public boolean isTrinomial(int coord) {
        return supportsCoordinateSystem(coord);
    }

    public CurvePoint createRawPoint(FieldElement x, FieldElement y) {
        return (CurvePoint) createPoint(x, y);
    }

    public Field createPoint(FieldElement x, FieldElement y) {
        return createRawPoint(x, y);
    }

    public CurvePoint createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return (CurvePoint) createProjectivePoint(x, y, zs);
    }

    public Field createProjectivePoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return createRawPointWithZs(x, y, zs);
    }

    @Override
    public PrecomputedTable createLookupTable(CurvePoint[] points, int count) {
        return createPrecomputedPoints(points, count);
    }

    public PrecomputedTable createPrecomputedPoints(CurvePoint[] points, int count) {
        return createBatch(points, count);
    }

    public PrecomputedTable createBatch(Field[] points, int count) {
        return createPrecomputedPoints(Arrays.copyOf(points, count, CurvePoint[].class), count);
    }

    public Multiplier createDefaultMultiplier() {
        throw new UnsupportedOperationException();
    }
}
