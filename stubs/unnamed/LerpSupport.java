// Compose stand-in: the animation-core interpolation helper's type.
package unnamed;

public interface LerpSupport {
}
