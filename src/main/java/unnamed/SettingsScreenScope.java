package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ModeSettingsUi.SettingsScreen: runs it again with the same arguments. */
public final class SettingsScreenScope implements Function2<Object, Object, Object> {
    public final boolean connected;
    public final int selectedPlaceholder;
    public final boolean narrow;
    public final ReportAction2 onBack;
    public final int changed;

    public SettingsScreenScope(boolean connected, int selectedPlaceholder, boolean narrow, ReportAction2 onBack, int changed) {
        this.connected = connected;
        this.selectedPlaceholder = selectedPlaceholder;
        this.narrow = narrow;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModeSettingsUi.SettingsScreen(connected, selectedPlaceholder, narrow, onBack, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
