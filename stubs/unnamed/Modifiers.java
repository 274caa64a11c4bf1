// Compose stand-in: the modifier functions; the other names of each hand on to these.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return ModifierChain.withValue(modifier, ViewModifier.CLIP, null, shape);
    }

    public static ModifierChain then(Modifier modifier, Modifier other) {
        return ModifierChain.of(modifier, other.elements());
    }

    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return ModifierChain.withValue(modifier, ViewModifier.BACKGROUND, new Color(color), shape);
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierChain.withValue(modifier, ViewModifier.BORDER, new Color(color), shape, width);
    }

    /** clickable(modifier, interaction, onClick, defaults): a click on the view runs onClick. */
    public static ModifierChain clickable(Modifier modifier, Object interaction, Function0 onClick, int defaults) {
        return ModifierChain.withValue(modifier, ViewModifier.CLICK, onClick, null);
    }

    public static ModifierChain weight(float weight) {
        return ModifierChain.with(null, ViewModifier.WEIGHT, weight);
    }

    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return ModifierChain.with(modifier, ViewModifier.ALPHA, alpha);
    }

    /** drawBehind(onDraw): the block draws the view's background through a DrawScope. */
    public static ModifierChain drawBehind(Modifier modifier, Function1 onDraw) {
        return ModifierChain.withValue(modifier, ViewModifier.DRAW_BEHIND, onDraw, null);
    }

    /** drawWithCache(build): build gets a CacheDrawScope and gives the draw block. */
    public static ModifierChain drawWithCache(Modifier modifier, Function1 build) {
        return drawBehind(modifier, new CacheDrawBlock(build));
    }
}
