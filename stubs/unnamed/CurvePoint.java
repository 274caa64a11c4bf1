// Stand-in for BouncyCastle's ECPoint, as SecT571Curve and ByteCodec name it (the same point as Field), with the point operations they call.
package unnamed;

public abstract class CurvePoint extends Field {
    protected CurvePoint(CurveConfig curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    public abstract CurvePoint add(CurvePoint b);

    public abstract CurvePoint subtract(CurvePoint b);

    public abstract CurvePoint negate();

    /** This point doubled e times. */
    public abstract CurvePoint timesPow2(int e);

    /** The point with its x multiplied by scale (an endomorphism's map). */
    public abstract CurvePoint scaleX(FieldElement scale);
}
