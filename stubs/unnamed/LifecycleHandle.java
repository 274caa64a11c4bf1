// AndroidX lifecycle stand-in: Lifecycle.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * AndroidX lifecycle stand-in: Lifecycle. It follows its owner's events; an observer added late
 * first hears the events up to the current state, as with the real registry.
 */
public final class LifecycleHandle implements ReflectiveHolder {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    /** The last of ON_CREATE, ON_START, ON_RESUME reached, or -1 (none, or destroyed). */
    private int state = -1;

    LifecycleHandle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        for (int i = 0; i <= state; i++) observer.onStateChanged(owner, LifecycleEvent.values()[i]);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    void handle(LifecycleEvent event) {
        int ordinal = event.ordinal();
        state = ordinal <= LifecycleEvent.ON_RESUME.ordinal() ? ordinal : 4 - ordinal;
        for (LifecycleEventObserver observer : observers) observer.onStateChanged(owner, event);
    }
}
