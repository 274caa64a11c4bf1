// AndroidX stand-in: an owner with its store K() (ActivityComponent's base).
package unnamed;

public abstract class StoreOwner {
    protected StoreOwner() {
    }

    /** The owner's store (ActivityComponent's). */
    public abstract OwnedStore K();
}
