// Stand-in for BouncyCastle's ECPoint, as BinaryCurve409 names it: a point of a curve in its coordinates.
package unnamed;

public abstract class Field {
    public final CurveConfig curve;
    public final FieldElement x;
    public final FieldElement y;
    public final FieldElement[] zs;

    protected Field(CurveConfig curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }
}
