// Compose stand-in: the packed-at-start arrangement, and clip under this name.
package unnamed;

public final class Arrangement {
    public static final Spacing Start = new Spacing(0f, true, null);
    public static final Spacing Top = Start;
    public static final Spacing TOP = Start;
    /** Top under the compiled code's name. */
    public static final Spacing b_2 = Top;

    private Arrangement() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** clip under the compiled code's name. */
    public static ModifierChain s(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
