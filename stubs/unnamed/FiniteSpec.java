// Compose stand-in: an animation spec that ends (FiniteAnimationSpec).
package unnamed;

public interface FiniteSpec {
}
