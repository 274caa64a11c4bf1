/*
 * Saves the stored theme again with its scene rebuilt around a new ColorAdjust. Every other scene
 * field is copied from the scene captured when the action was made.
 */
package unnamed;

/** "Restaurar cor original da foto": saves the theme with the scene's colour adjust taken off. */
public final class ResetColorAction implements ReportAction2 {
    public final CameraSettingsState scene;
    public final byte kind;

    public ResetColorAction(CameraSettingsState scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraSettingsState s = scene;
        // The rest of the theme is read fresh from ThemeStore, but the scene fields come from the
        // captured scene. Any scene change made after this action was built is replaced by those
        // captured values.
        ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L,
                false, 0, 0f, false, new CameraSettingsState(s.source, s.version, s.ambients, new ColorAdjust(), s.animate,
                        s.ambientColor, s.library, s.slow, s.camera),
                null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFF));
        return kotlin.Unit.INSTANCE;
    }
}
