// Compose stand-in: the clip of a scrolling container to its bounds.
package unnamed;

public final class ClipModifiers {
    public static final ModifierChain CLIP = Modifiers.clip(ModifierCompanion.INSTANCE, RoundedCornerShape.RECTANGLE);

    private ClipModifiers() {
    }
}
