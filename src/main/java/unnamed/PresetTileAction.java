/*
 * Saves a new theme whose scene is the tapped preset. It builds a CameraSettingsState from the
 * current scene with the preset's effects and id, sets its source to LIBRARY, and stores the
 * result through ThemeStore.
 */
package unnamed;

/** A tap on a preset tile (kind 6): the preset, with its particle types, becomes the scene. */
public final class PresetTileAction implements ReportAction2 {
    public final WallpaperPreset preset;
    public final CameraSettingsState scene;
    public final byte kind;

    public PresetTileAction(WallpaperPreset preset, CameraSettingsState scene, byte kind) {
        this.preset = preset;
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraSettingsState s = scene;
        // The new scene keeps version, adjust, animate, ambient colour, slow and camera from the
        // current one; only the source, effects and id change.
        ThemeStore.saveTheme(ThemeData.copyWith(ThemeStore.getTheme(), null, 0, null, null, null, null, false, null, 0L, 0f, null, 0L,
                false, 0, 0f, false, new CameraSettingsState(SceneSource.LIBRARY, s.version, preset.effects,
                        s.adjust, s.animate, s.ambientColor, preset.id, s.slow, s.camera),
                null, 0L, 0L, false, null, null, null, 0L, null, false, 0x7FEFFFF));
        return kotlin.Unit.INSTANCE;
    }
}
