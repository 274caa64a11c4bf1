/*
 * Holds two untyped values and a kind byte fixed at construction. invoke casts them for that kind,
 * builds a theme copy with ThemeData.copyWith and stores it with ThemeStore.saveTheme; kind 5
 * changes two states directly instead. Each call returns Unit, and a kind the switch does not list
 * changes nothing.
 */
package unnamed;

/**
 * A tap on a choice row: saves the theme with the chosen option. Kinds of SettingsRowContent: 16
 * the tile glow level, 14 the tile style, 17 the drive layout, 10 the driving mode, 7 an app out of
 * the dock, 15 an app into its dock slot (DockNavigator.put); of SettingsToggleContent: 9 a
 * library preset with its particle types as the scene. Kind 5
 * (CompatibilityTestKt, "Testar de novo"): counts one more run and clears the copied flag.
 */
public final class ColorSelectAction implements ReportAction2 {
    /**
     * The theme being edited for kinds 16, 14, 17, 7, 15 and 10, the counter for kind 5, and the
     * chosen ColorOption for kind 9.
     */
    public final Object first;
    /**
     * The chosen value for most kinds, the MutableState set to false for kind 5, and the current
     * scene state for kind 9.
     */
    public final Object second;
    public final byte kind;

    public ColorSelectAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object o = second;
        switch (kind) {
            case 5: {
                IntParcelable counter = (IntParcelable) first;
                counter.setIntValue(counter.getIntValue() + 1);
                ((MutableState) o).setValue(Boolean.FALSE);
                break;
            }
            case 16:
                ThemeStore.saveTheme(ThemeData.copyWith((SettingsState) first, null, 0, null, null, null, null, false, null, 0L, 0f, null,
                        0L, false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, (GlowLevel) o, false, 0x5FFFFFF));
                break;
            case 14:
                ThemeStore.saveTheme(ThemeData.copyWith((SettingsState) first, null, 0, null, null, null, null, false, null, 0L, 0f, null,
                        0L, false, 0, 0f, false, null, null, 0L, 0L, false, null, null, (TileStyle) o, 0L, null, false, 0x77FFFFF));
                break;
            case 17:
                ThemeStore.saveTheme(ThemeData.copyWith((SettingsState) first, null, 0, null, null, (DriveLayout) o, null, false, null, 0L,
                        0f, null, 0L, false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFEF));
                break;
            case 9: {
                ColorOption option = (ColorOption) first;
                CameraSettingsState s = (CameraSettingsState) o;
                // Kind 9 reads the theme from ThemeStore.getTheme() at tap time rather than from
                // first, and keeps every scene field except the source, colours and preset id.
                ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null,
                        0L, false, 0, 0f, false, new CameraSettingsState(SceneSource.LIBRARY, s.version, option.colors, s.adjust,
                                s.animate, s.ambientColor, option.presetId, s.slow, s.camera),
                        null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFF));
                break;
            }
            case 7:
            case 15: {
                SettingsState theme = (SettingsState) first;
                // Changes happen on a copy, so the theme's own dockApps list stays as it was until
                // the saved copy replaces it.
                java.util.List dock = new java.util.ArrayList(((ThemeConfig) theme).dockApps);
                if (kind == 7) {
                    // Passing the String selects remove(Object): the first equal entry is dropped,
                    // and an absent app leaves the list unchanged.
                    dock.remove(((RemovableEntry) o).packageName);
                } else {
                    // put returns a new list. For dock [A, B, C], slot 0 and app C, it sets slot 0
                    // to C, drops C's old place 2 and gives [C, B].
                    dock = DockNavigator.put(dock, ((SelectableEntry) o).slot, ((SelectableEntry) o).packageName);
                }
                ThemeStore.saveTheme(ThemeData.copyWith(theme, null, 0, null, null, null, dock, false, null, 0L, 0f, null, 0L, false, 0,
                        0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFDF));
                break;
            }
            case 10:
                ThemeStore.saveTheme(ThemeData.copyWith((SettingsState) first, null, 0, null, (DrivingMode) o, null, null, false, null, 0L,
                        0f, null, 0L, false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFF7));
        }
        return kotlin.Unit.INSTANCE;
    }
}
