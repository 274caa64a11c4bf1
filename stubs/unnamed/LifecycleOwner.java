// AndroidX lifecycle stand-in: LifecycleOwner, the owner that lifecycle observers are told about.
package unnamed;

public interface LifecycleOwner {
}
