/*
 * Captures the arguments of one DashboardScreens.showDashboardItem call so the composer can run it
 * again. invoke takes the composer as its first argument and ignores the second. It passes the
 * label, modifier, colour, icon, compact flag and click action back unchanged, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of DashboardScreens.showDashboardItem: runs it again with the same arguments. */
public final class ShowDashboardItemBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier modifier;
    public final Color color;
    public final IconSpec icon;
    public final boolean compact;
    public final ReportAction2 onClick;
    public final int changed;
    /**
     * These are the defaults bits, handed to showDashboardItem exactly as stored; only changed
     * gets bit 0 set and goes through ComposeFlags.updateChangedFlags.
     */
    public final int defaults;

    public ShowDashboardItemBlock(String label, Modifier modifier, Color color, IconSpec icon, boolean compact, ReportAction2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardScreens.showDashboardItem(label, modifier, color, icon, compact, onClick, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
