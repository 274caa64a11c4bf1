/*
 * Captures one DashboardScreens.showSpeed call so the composer can rerun it. invoke casts its
 * first argument to the composer, ignores the second, reuses the permission flag and modifier,
 * sets bit 0 of changed before ComposeFlags.updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of DashboardScreens.showSpeed: runs it again with the same arguments. */
public final class ShowSpeedBlock implements Function2<Object, Object, Object> {
    public final boolean hasLocationPermission;
    public final Modifier modifier;
    public final int changed;

    public ShowSpeedBlock(boolean hasLocationPermission, Modifier modifier, int changed) {
        this.hasLocationPermission = hasLocationPermission;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardScreens.showSpeed(hasLocationPermission, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
