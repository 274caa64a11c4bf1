// Compose stand-in: the restart block of LayoutUtils.kt's DrawPainterBox (Image).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PainterBoxRestarter implements Function2<Object, Object, Object> {
    private final Painter painter;
    private final String contentDescription;
    private final LayoutModifier modifier;
    private final Alignment alignment;
    private final ComposeObject contentScale;
    private final float alpha;
    private final ColorFilter colorFilter;
    private final int changed;
    private final int defaults;

    public PainterBoxRestarter(Painter painter, String contentDescription, LayoutModifier modifier, Alignment alignment,
                               ComposeObject contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutUtils.DrawPainterBox(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                (GroupComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
