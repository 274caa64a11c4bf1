// Compose stand-in: the animation-core interpolation helper object.
package unnamed;

public final class Interpolation implements LerpSupport {
    public static final Interpolation INSTANCE = new Interpolation();

    private Interpolation() {
    }
}
