// Compose stand-in: an animation spec (the compiled code reads it as a FiniteSpec).
package unnamed;

public interface AnimationSpec extends FiniteSpec {
}
