// Stand-in for BouncyCastle's ECPoint, as SecT571Curve and ByteCodec name it (the same point as Field).
package unnamed;

public abstract class CurvePoint extends Field {
    protected CurvePoint(CurveConfig curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
