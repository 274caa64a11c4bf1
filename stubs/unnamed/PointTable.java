// Stand-in for BouncyCastle's lookup table of the custom binary curves, as SecT571Curve names it (the same table as PrecomputedPoints).
package unnamed;

public final class PointTable extends PrecomputedPoints {
    public PointTable(CurveConfig curve, int size, long[] table, byte kind) {
        super(curve, size, table, kind);
    }
}
