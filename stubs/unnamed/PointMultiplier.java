// Stand-in for BouncyCastle's WTauNafMultiplier (kind 2), the multiplier of the Koblitz curves.
package unnamed;

public final class PointMultiplier implements Multiplier {
    public PointMultiplier(byte kind) {
    }
}
