/*
 * Holds the arguments that ModeSettingsUi.ObdInfoSection was called with, so that Compose can run
 * that section again by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ModeSettingsUi.ObdInfoSection: runs it again with the same arguments. */
public final class ObdInfoScope implements Function2<Object, Object, Object> {
    public final ReportAction2 onOpen;
    public final int changed;
    public final byte kind;

    public ObdInfoScope(ReportAction2 onOpen, int changed, byte kind) {
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from Compose on restart, and the stored flags go back with their
        // lowest bit set.
        ModeSettingsUi.ObdInfoSection(onOpen, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
