// AndroidX lifecycle stand-in: LifecycleObserver, the marker of lifecycle observers.
package unnamed;

public interface yg0 {
}
