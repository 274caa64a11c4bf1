// AndroidX lifecycle stand-in: Lifecycle, as the observer that removes itself sees it.
package unnamed;

public interface ReflectiveHolder {
    void removeObserver(LifecycleEventObserver observer);
}
