// Compose stand-in: InfiniteAnimationPolicy, here only its context key Z.
package unnamed;

public final class InfiniteAnimationPolicy {
    /** InfiniteAnimationPolicy's context key: no element under it is ever provided here. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> Z = new kotlin.coroutines.CoroutineContext.Key<>() {
    };

    private InfiniteAnimationPolicy() {
    }
}
