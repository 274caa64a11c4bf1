// AndroidX stand-in: an observer bound to the owner it observes (ActivityComponent's).
package unnamed;

public final class OwnerObserver {
    public final Object owner;

    public OwnerObserver(Object owner) {
        this.owner = owner;
    }
}
