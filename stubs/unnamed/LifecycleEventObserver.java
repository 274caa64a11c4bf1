package unnamed;

/** AndroidX lifecycle stand-in: an observer told of each lifecycle event. */
public interface LifecycleEventObserver extends yg0 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
