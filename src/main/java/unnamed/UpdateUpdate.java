/*
 * Runs the update notice's composable again with the flags and dismissed value captured when it
 * was first composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the update notice: tags 3 and 4 re-run showUpdatePrompt, 5 and 6 showUpdateBanner. */
public final class UpdateUpdate implements Function2 {
    public final byte tag;
    public final int changed;
    public final boolean dismissed;

    public UpdateUpdate(byte tag, int changed, boolean dismissed) {
        this.tag = tag;
        this.changed = changed;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored flags with bit 0 set. The changed argument passed to invoke is not read.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        if (tag == 3 || tag == 4) {
            ComposeUtils.showUpdatePrompt(flags, (UiComposer) composer, dismissed);
        } else {
            // Any other tag lands here, not just 5 and 6.
            ComposeUtils.showUpdateBanner(flags, (UiComposer) composer, dismissed);
        }
        return Unit.INSTANCE;
    }
}
