// Stand-in for BouncyCastle's ECLookupTable: a table of precomputed points.
package unnamed;

public interface PrecomputedTable {
    int getSize();
}
