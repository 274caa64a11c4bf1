// Stand-in for BouncyCastle's PreCompInfo: what a precomputation keeps for a point.
package unnamed;

public interface PrecomputedInfo {
}
