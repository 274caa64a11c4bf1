// AndroidX lifecycle stand-in: LocalLifecycleOwner, which setContent provides (see Composition).
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey(null);

    private LifecycleLocals() {
    }
}
