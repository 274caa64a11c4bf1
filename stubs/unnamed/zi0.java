// Compose stand-in: the short name of the arrangement constants and clip.
package unnamed;

public final class zi0 {
    /** Arrangement.Top. */
    public static final Spacing b_2 = Arrangement.Top;

    private zi0() {
    }

    public static ModifierChain s(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }
}
