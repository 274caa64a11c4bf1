// Stand-in for BouncyCastle's EndoPreCompInfo: a point mapped by an endomorphism, with its owner.
package unnamed;

public final class MappedPointInfo implements PrecomputedInfo {
    public Object owner;
    public CurvePoint point;
}
