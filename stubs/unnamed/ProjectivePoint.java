// Stand-in for BouncyCastle's SecT409R1Point and SecT571K1Point (kind 16 and 17): a point of a binary curve
// y^2 + xy = x^3 + ax^2 + b, kept in affine coordinates (x null at infinity).
package unnamed;

public final class ProjectivePoint extends CurvePoint {
    private final byte kind;

    public ProjectivePoint(CurveConfig curve, FieldElement x, FieldElement y, byte kind) {
        this(curve, x, y, new FieldElement[0], kind);
    }

    public ProjectivePoint(CurveConfig curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
        super(curve, x, y, zs);
        this.kind = kind;
    }

    private ProjectivePoint point(FieldElement px, FieldElement py) {
        return new ProjectivePoint(curve, px, py, kind);
    }

    @Override
    public CurvePoint negate() {
        return x == null ? this : point(x, x.add(y));
    }

    @Override
    public CurvePoint subtract(CurvePoint b) {
        return add(b.negate());
    }

    @Override
    public CurvePoint add(CurvePoint b) {
        if (x == null) {
            return b;
        }
        if (b.x == null) {
            return this;
        }
        FieldElement dx = x.add(b.x);
        if (dx.isZero()) {
            // the same point, or its negative
            return y.add(b.y).isZero() ? twice() : point(null, null);
        }
        FieldElement l = y.add(b.y).divide(dx);
        FieldElement x3 = l.square().add(l).add(dx).add(curve.coefficientA);
        return point(x3, l.multiply(x.add(x3)).add(x3).add(y));
    }

    @Override
    public CurvePoint timesPow2(int e) {
        ProjectivePoint p = this;
        // A negative e gives this point unchanged in this stub, unlike BouncyCastle's timesPow2,
        // which throws IllegalArgumentException.
        for (int i = 0; i < e; ++i) {
            p = p.twice();
        }
        return p;
    }

    @Override
    public CurvePoint scaleX(FieldElement scale) {
        return x == null ? this : point(x.multiply(scale), y);
    }

    private ProjectivePoint twice() {
        if (x == null || x.isZero()) {
            return point(null, null);
        }
        FieldElement l = x.add(y.divide(x));
        FieldElement x3 = l.square().add(l).add(curve.coefficientA);
        return point(x3, x.square().add(l.multiply(x3)).add(x3));
    }
}
