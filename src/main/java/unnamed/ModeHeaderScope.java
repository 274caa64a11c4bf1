package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ModeSettingsUi.ModeHeader: runs it again with the same arguments. */
public final class ModeHeaderScope implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public ModeHeaderScope(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModeSettingsUi.ModeHeader((Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
