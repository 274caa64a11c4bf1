package unnamed;

/** AndroidX lifecycle stand-in: LifecycleOwner under its short name (see LifecycleOwner). */
public interface zg0 extends LifecycleOwner {
}
