// Compose stand-in: a spring spec with a visibility threshold (data only: animations here jump to their target).
package unnamed;

public final class ThresholdSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    /** The distance under which the animation counts as arrived. */
    public final Object visibilityThreshold;

    /** spring(visibilityThreshold = ...), its damping and stiffness left to their defaults (no bounce, medium). */
    public ThresholdSpec(int defaults, Object visibilityThreshold) {
        this.dampingRatio = 1f;
        this.stiffness = 1500f;
        this.visibilityThreshold = visibilityThreshold;
    }
}
