// Compose stand-in: clip and Arrangement.Start under this name.
package unnamed;

public final class DensityUtils {
    public static final Spacing startArrangement = Arrangement.Start;

    private DensityUtils() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }
}
