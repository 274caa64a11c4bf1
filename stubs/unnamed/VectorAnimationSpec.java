// Compose stand-in: VectorizedAnimationSpec, an animation over AnimVector values (times in nanoseconds).
package unnamed;

public interface VectorAnimationSpec {
    boolean isInfinite();

    /**
     * In Compose, delay and duration in milliseconds belong only to duration-based vectorized
     * specs.
     */
    int getDelayMillis();

    int getDurationMillis();

    AnimVector getValue(long timeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocity(long timeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
