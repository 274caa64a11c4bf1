// Compose stand-in: the default spec of enter and exit transitions.
package unnamed;

public final class TransitionDefaults {
    /** spring(stiffness = medium-low), the default of enter and exit fades. */
    public static final FiniteSpec DEFAULT_SPEC = new SpringSpec(1f, 400f);

    private TransitionDefaults() {
    }
}
