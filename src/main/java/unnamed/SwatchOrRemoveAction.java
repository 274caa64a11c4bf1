package unnamed;

/**
 * A tap on a team colour swatch (kind 2): the theme's accent becomes the team's first colour and
 * the scene's ambient colour its second. "Remover da tela principal" (kind 1): the app leaves the
 * dock, and the slots after it move up.
 */
public final class SwatchOrRemoveAction implements ReportAction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SwatchOrRemoveAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            java.util.List dock = new java.util.ArrayList((java.util.List) first);
            dock.remove(((DockApp) second).a);
            ((DockNavigator) third).save(dock);
            return kotlin.Unit.INSTANCE;
        }
        ThemeProfile p = (ThemeProfile) first;
        AppEntry colors = (AppEntry) second;
        CameraSettingsState s = (CameraSettingsState) third;
        ThemeProfile profile = new ThemeProfile(p.code, p.name, ((Number) colors.first).longValue(), p.color2, p.color3,
                p.color4, p.color5, p.color6, p.color7, p.style, p.scale);
        ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), profile, 0, null, null, null, null, false, null, 0L, 0f, null, 0L,
                false, 0, 0f, false, new CameraSettingsState(s.source, s.version, s.ambients, s.adjust, s.animate,
                        ((Number) colors.second).longValue(), s.library, s.slow, s.camera),
                null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFE));
        return kotlin.Unit.INSTANCE;
    }
}
