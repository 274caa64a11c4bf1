// Compose stand-in: a remembered animation config (converter kind, spec, velocity, value, policy), data only.
package unnamed;

public final class MotionConfig implements MotionBehavior {
    public final int kind;
    public final MotionSpec spec;
    public final Object velocity;
    public final float value;
    public final PolicyWrapper policy;

    public MotionConfig(int kind, MotionSpec spec, Object velocity, float value, PolicyWrapper policy) {
        this.kind = kind;
        this.spec = spec;
        this.velocity = velocity;
        this.value = value;
        this.policy = policy;
    }
}
