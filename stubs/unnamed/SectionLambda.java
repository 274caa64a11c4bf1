// Compose stand-in: renderSection's content block (kind 0): runs the caller's content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Lambda2 {
    public final CanvasOps value;
    public final UiModifier modifier;
    public final Lambda2 content;
    public final ColorProvider state;
    public final byte kind;

    public SectionLambda(CanvasOps value, UiModifier modifier, Lambda2 content, ColorProvider state, byte kind) {
        this.value = value;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
