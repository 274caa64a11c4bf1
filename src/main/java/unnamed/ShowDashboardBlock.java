/*
 * Captures the arguments of one DashboardScreens.showDashboard call so the composer can run it
 * again. invoke takes the composer as its first argument and ignores the second. It reuses the
 * permission flag, the compact flag and both draw effects unchanged, sets bit 0 of the stored
 * changed flags before ComposeFlags.updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of DashboardScreens.showDashboard: runs it again with the same arguments. */
public final class ShowDashboardBlock implements Function2<Object, Object, Object> {
    public final boolean hasLocationPermission;
    public final boolean compact;
    public final DrawEffect drawEffect;
    public final DrawEffect drawEffect2;
    public final int changed;
    public final byte kind;

    public ShowDashboardBlock(boolean hasLocationPermission, boolean compact, DrawEffect drawEffect, DrawEffect drawEffect2, int changed, byte kind) {
        this.hasLocationPermission = hasLocationPermission;
        this.compact = compact;
        this.drawEffect = drawEffect;
        this.drawEffect2 = drawEffect2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardScreens.showDashboard(hasLocationPermission, compact, drawEffect, drawEffect2, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
