/*
 * Kept by the composable for its restart. invoke reruns the same function with the stored modifier
 * and the composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of DashboardScreens.showClock (kind 4) and showConsumption (kind 3): runs it again with the same arguments. */
public final class DashboardUpdateBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public DashboardUpdateBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set and pass through ComposeFlags.updateChangedFlags
        // before the rerun.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        // Any kind other than 3 reruns showClock.
        if (kind == 3) {
            DashboardScreens.showConsumption(modifier, (Composer) composer, flags);
        } else {
            DashboardScreens.showClock(modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
