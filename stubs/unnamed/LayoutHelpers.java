// Compose stand-in: the layout node's content and end helpers under another name (see Composer).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Passes layout-node content and group endings to the Composer, and weight, clipping and
 * arrangements to Modifiers and Arrangement.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void invokeComposable(Composer composer, Function3 content, Composer same, Integer changed, int key) {
        composer.startContent(content, new SkippableUpdater(composer), key);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroups(first, second, third, fourth);
    }

    /** RowScope/ColumnScope weight(weight). */
    public static ModifierChain weightFill(float weight) {
        return Modifiers.weight(weight);
    }

    public static final Spacing arrangementTop = Arrangement.Top;
    public static final Spacing arrangementStart = Arrangement.Start;

    public static ModifierChain clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** clipToBounds: clip to the node's rectangle. */
    public static ModifierChain clipToBounds(Modifier modifier) {
        return Modifiers.clip(modifier, RoundedCornerShape.RECTANGLE);
    }
}
