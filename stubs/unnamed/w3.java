// Compose stand-in: the short name of the alignment constants (P top, R start), and the animation policy key Z.
package unnamed;

public final class w3 {
    public static final VerticalBias P = new VerticalBias(-1f);
    public static final HorizontalBias R = new HorizontalBias(-1f);

    /** InfiniteAnimationPolicy's context key: no element under it is ever provided here. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> Z = new kotlin.coroutines.CoroutineContext.Key<>() {
    };

    private w3() {
    }
}
