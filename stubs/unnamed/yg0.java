package unnamed;

/** AndroidX lifecycle stand-in: LifecycleObserver, the marker of lifecycle observers. */
public interface yg0 {
}
