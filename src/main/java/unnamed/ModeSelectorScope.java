/*
 * Holds the arguments of one ModeSelector call so the Compose runtime can recompose it on its own.
 * invoke ignores its second argument and passes the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ModeSettingsUi.ModeSelector: runs it again with the same arguments. */
public final class ModeSelectorScope implements Function2<Object, Object, Object> {
    public final Mode mode;
    /**
     * This is captured at construction, so a re-run sees the driving value from the last call.
     */
    public final boolean isDriving;
    public final DrawEffect effect;
    public final int changed;
    public final byte kind;

    public ModeSelectorScope(Mode mode, boolean isDriving, DrawEffect effect, int changed, byte kind) {
        this.mode = mode;
        this.isDriving = isDriving;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModeSettingsUi.ModeSelector(mode, isDriving, effect, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
