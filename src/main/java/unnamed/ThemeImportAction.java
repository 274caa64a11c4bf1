package unnamed;

/**
 * "Importar" on the style screen: a share code that parseThemeCode accepts becomes the theme's colours
 * (saved through ThemeStore); one it refuses (null) changes nothing.
 */
public final class ThemeImportAction implements ReportAction2 {
    private final SnapshotState pasted;

    public ThemeImportAction(SnapshotState pasted) {
        this.pasted = pasted;
    }

    @Override
    public Object invoke() {
        ThemeProfile profile = LayoutUtils.parseThemeCode((String) pasted.getValue());
        if (profile != null) {
            ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), profile, 0, null, null, null, null, false, null, 0L, 0f, null,
                    0L, false, 0, 0f, false, null, null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FFFFFE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
