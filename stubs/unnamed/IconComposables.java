// Compose stand-in: Icon, as a view drawing a vector icon.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(vector, contentDescription, modifier, tint): a view drawing the vector, 24 dp unless sized. */
    public static void icon(Object vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        TextComposables.emit(composer, new IconPolicy((VectorIcon) vector, contentDescription, tint),
                ModifierChain.of(ModifierChain.of(null, modifier != null ? modifier.elements() : ModifierCompanion.INSTANCE.elements()),
                        androidx.compose.foundation.layout.a.n(null, 24f).elements()));
    }
}
