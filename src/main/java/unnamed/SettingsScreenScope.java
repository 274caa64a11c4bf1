/*
 * Holds the arguments of one ModeSettingsUi.SettingsScreen call so the composer can run that call
 * again. invoke takes the composer as its first argument and ignores the second. It passes the
 * stored location flag, counter, onboarding flag and callback back unchanged, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ModeSettingsUi.SettingsScreen: runs it again with the same arguments. */
public final class SettingsScreenScope implements Function2<Object, Object, Object> {
    public final boolean locationGranted;
    public final int homeCounter;
    public final boolean onboarding;
    public final ReportAction2 onLocationResult;
    /**
     * These are the caller's changed bits; invoke sets bit 0 on them before passing them through
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;

    public SettingsScreenScope(boolean locationGranted, int homeCounter, boolean onboarding, ReportAction2 onLocationResult,
            int changed) {
        this.locationGranted = locationGranted;
        this.homeCounter = homeCounter;
        this.onboarding = onboarding;
        this.onLocationResult = onLocationResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModeSettingsUi.SettingsScreen(locationGranted, homeCounter, onboarding, onLocationResult, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
