package unnamed;

/** AndroidX lifecycle stand-in: LifecycleOwner, the owner that lifecycle observers are told about. */
public interface LifecycleOwner {
}
