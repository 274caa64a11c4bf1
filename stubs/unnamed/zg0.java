// AndroidX lifecycle stand-in: LifecycleOwner under its short name (see LifecycleOwner).
package unnamed;

public interface zg0 extends LifecycleOwner {
}
