// AndroidX lifecycle stand-in: an observer told of each lifecycle event.
package unnamed;

public interface LifecycleEventObserver extends yg0 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
