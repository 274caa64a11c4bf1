// AndroidX lifecycle stand-in: LocalLifecycleOwner's value, the owner whose lifecycle() the content observes.
package unnamed;

public interface LifecycleOwnerRef extends LifecycleOwner {
    LifecycleHandle lifecycle();
}
