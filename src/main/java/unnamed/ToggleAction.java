package unnamed;

/**
 * A tap on an on/off option row: saves the theme with the tapped value. On the theme rows
 * (SettingsRowContent) kind 0 is the automatic theme, 1 the glow behind the centre image, 2 the
 * tiles' breathing; on the scene rows (SettingsToggleContent) kind 0 is motion, 1 slow motion,
 * 2 camera movement.
 */
public final class ToggleAction implements ReportAction2 {
    public final SettingsState theme;
    public final CameraSettingsState scene;
    public final boolean value;
    public final byte kind;

    public ToggleAction(SettingsState theme, boolean value, byte kind) {
        this.theme = theme;
        this.scene = null;
        this.value = value;
        this.kind = kind;
    }

    public ToggleAction(CameraSettingsState scene, boolean value, byte kind) {
        this.theme = null;
        this.scene = scene;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean v = value;
        if (scene != null) {
            CameraSettingsState s = scene;
            ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L,
                    false, 0, 0f, false, new CameraSettingsState(s.source, s.version, s.ambients, s.adjust,
                            kind == 0 ? v : s.animate, s.ambientColor, s.library, kind == 1 ? v : s.slow,
                            kind == 2 ? v : s.camera),
                    null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFF));
        } else if (kind == 0) {
            ThemeStore.saveTheme(ThemeData.copyWith(theme, null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L, false, 0,
                    0f, false, null, null, 0L, 0L, v, null, null, null, 0L, null, false, 0x7EFFFFF));
        } else if (kind == 1) {
            ThemeStore.saveTheme(ThemeData.copyWith(theme, null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L, false, 0,
                    0f, v, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FF7FFF));
        } else {
            ThemeStore.saveTheme(ThemeData.copyWith(theme, null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L, false, 0,
                    0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, v, 0x3FFFFFF));
        }
        return kotlin.Unit.INSTANCE;
    }
}
