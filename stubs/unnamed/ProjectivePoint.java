// Stand-in for BouncyCastle's SecT409R1Point and SecT571K1Point (kind 16 and 17): a point of a binary curve.
package unnamed;

public final class ProjectivePoint extends CurvePoint {
    public ProjectivePoint(CurveConfig curve, FieldElement x, FieldElement y, byte kind) {
        this(curve, x, y, new FieldElement[0], kind);
    }

    public ProjectivePoint(CurveConfig curve, FieldElement x, FieldElement y, FieldElement[] zs, byte kind) {
        super(curve, x, y, zs);
    }
}
