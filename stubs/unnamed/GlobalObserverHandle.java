// Compose stand-in: the handle of a registered global write observer.
package unnamed;

public final class GlobalObserverHandle {
    private final Object observer;

    public GlobalObserverHandle(Object observer) {
        this.observer = observer;
    }
}
