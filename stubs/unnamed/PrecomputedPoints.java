// Stand-in for BouncyCastle's lookup table of the custom binary curves: count points, each its x words then its y words.
package unnamed;

public class PrecomputedPoints implements PrecomputedTable {
    public final CurveConfig curve;
    public final int size;
    public final long[] table;

    public PrecomputedPoints(CurveConfig curve, int size, long[] table, byte kind) {
        this.curve = curve;
        this.size = size;
        this.table = table;
    }

    @Override
    public int getSize() {
        return size;
    }
}
