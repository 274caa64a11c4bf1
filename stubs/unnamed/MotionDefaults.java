// Compose stand-in: the default animation spec that DefaultCache shares one remembered config for.
package unnamed;

public final class MotionDefaults {
    public static final MotionSpec DEFAULT_SPEC = new MotionSpec(0f);

    private MotionDefaults() {
    }
}
