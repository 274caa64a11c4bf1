// Compose stand-in: the packed-at-start arrangement, and clip under this name.
package unnamed;

public final class Arrangement {
    public static final Spacing Start = new Spacing(0f, true, null);
    public static final Spacing Top = Start;
    public static final Spacing TOP = Start;

    private Arrangement() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }
}
