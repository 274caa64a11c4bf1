/*
 * Re-runs CompatibilityTestKt.CompatibilityReport with the stored onBack and change flags, taking
 * the composer from the first argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CompatibilityTestKt.CompatibilityReport: runs it again with the same arguments. */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final ReportAction2 onBack;
    public final int changed;
    public final byte kind;

    public RecomposeAction(ReportAction2 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before ComposeFlags.updateChangedFlags adjusts
        // them for the fresh call.
        CompatibilityTestKt.CompatibilityReport(onBack, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
