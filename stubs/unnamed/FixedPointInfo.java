// Stand-in for BouncyCastle's FixedPointPreCompInfo: the comb table of a fixed point.
package unnamed;

public final class FixedPointInfo implements PrecomputedInfo {
    public CurvePoint offset;
    public PrecomputedTable lookupTable;
    public int width;
}
