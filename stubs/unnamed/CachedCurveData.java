// Stand-in for BouncyCastle's WNafPreCompInfo: a point's odd multiples, their negatives and its double.
package unnamed;

public final class CachedCurveData implements PrecomputedInfo {
    public int countdown;
    public int width;
    public CurvePoint[] points;
    public CurvePoint[] negatedPoints;
    public CurvePoint twice;
}
