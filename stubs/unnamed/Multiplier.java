// Stand-in for BouncyCastle's ECMultiplier: a point multiplier of a curve.
package unnamed;

public interface Multiplier {
}
