// Compose stand-in: the restart block of ComposeUtils.renderSection.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionUpdate implements Function2 {
    public final SectionId sectionId;
    public final UiModifier modifier;
    public final CanvasOps value;
    public final Lambda2 content;
    public final int changed;

    public SectionUpdate(SectionId sectionId, UiModifier modifier, CanvasOps value, Lambda2 content, int changed) {
        this.sectionId = sectionId;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.renderSection(sectionId, modifier, value, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
