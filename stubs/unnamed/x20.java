// AndroidX stand-in: an owner with its store K() (ActivityComponent's base).
package unnamed;

public abstract class x20 {
    protected x20() {
    }

    /** The owner's store (ActivityComponent's). */
    public abstract c0 K();
}
