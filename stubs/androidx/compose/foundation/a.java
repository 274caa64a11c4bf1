// Compose stand-in: the background modifiers under their short names (foundation).
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.Modifiers;
import unnamed.Shape;
import unnamed.ViewModifier;

public final class a {
    private a() {
    }

    /** background(brush). */
    public static ModifierChain a(Modifier modifier, Brush brush) {
        return ModifierChain.withValue(modifier, ViewModifier.BACKGROUND, brush, null);
    }

    /** background(color, shape). */
    public static ModifierChain b(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** hoverable(interactionSource): the view stand-in has no hover, so it sets nothing on the view. */
    public static Modifier d(Modifier modifier, unnamed.InteractionSource interactionSource) {
        return modifier;
    }
}
