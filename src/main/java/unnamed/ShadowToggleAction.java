package unnamed;

/**
 * A tap on a two-option row of SwitchRowContent: the logo's shadow on or off (given the logo
 * settings), or whether the app opens when the head unit starts (given its shown state). Saves
 * the theme with the value.
 */
public final class ShadowToggleAction implements ReportAction2 {
    public final ShadowState logo;
    public final StateHolder openState;
    public final boolean value;

    public ShadowToggleAction(ShadowState logo, boolean value) {
        this.logo = logo;
        this.openState = null;
        this.value = value;
    }

    public ShadowToggleAction(boolean value, StateHolder openState) {
        this.logo = null;
        this.openState = openState;
        this.value = value;
    }

    @Override
    public Object invoke() {
        boolean v = value;
        ThemeConfig theme = ThemeStore.getTheme();
        if (logo != null) {
            ThemeStore.saveTheme(ThemeData.copyWith(theme, null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L, false, 0, 0f,
                    false, null, LogoSettings.copy(logo, 0f, 0f, 0f, 0f, 0L, v, 31), 0L, 0L, false, null, null, null, 0L, null, false,
                    0x7FDFFFF));
        } else {
            openState.setValue(v);
            ThemeStore.saveTheme(ThemeData.copyWith(theme, null, 0, null, null, null, null, v, null, 0L, 0f, null, 0L, false, 0, 0f,
                    false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFBF));
        }
        return kotlin.Unit.INSTANCE;
    }
}
