package unnamed;

import java.util.Set;

/**
 * The scene (wallpaper) settings of the theme: its source, the version of the imported photo, the
 * ambient particle types, the colour adjust, motion, the ambient colour, the library preset id,
 * slow motion and camera movement. The other names that callers read are set beside them.
 */
public final class CameraSettingsState {
    public final SceneSource source;
    public final long version;
    public final Set ambients;
    public final ColorAdjust adjust;
    public final boolean animate;
    public final long ambientColor;
    public final String library;
    public final boolean slow;
    public final boolean camera;

    // Read by WeatherEffectDrawer and SettingsToggleContent.
    public final Set activeEffects;
    public final Set selectedColors;
    public final boolean motionEnabled;
    public final boolean slowMotion;
    public final boolean cameraMovement;
    // Read by LoadSceneBitmap: the source's kind and the asset of the library preset.
    public final SceneSource kind;
    public final String asset;
    /** The library preset (the catalog's first while none is chosen), read by the preset rows. */
    public final WallpaperPreset preset;

    public CameraSettingsState(SceneSource source, long version, Set ambients, ColorAdjust adjust, boolean animate,
            long ambientColor, String library, boolean slow, boolean camera) {
        this.source = source;
        this.version = version;
        this.ambients = ambients;
        this.adjust = adjust;
        this.animate = animate;
        this.ambientColor = ambientColor;
        this.library = library;
        this.slow = slow;
        this.camera = camera;
        this.activeEffects = ambients;
        this.selectedColors = ambients;
        this.motionEnabled = animate;
        this.slowMotion = slow;
        this.cameraMovement = camera;
        this.kind = source;
        // A preset's image is its id plus ".jpg" (ThemeCatalog).
        this.asset = library.concat(".jpg");
        WallpaperPreset chosen = ThemeCatalog.findById(library);
        this.preset = chosen != null ? chosen : (WallpaperPreset) ThemeCatalog.PRESETS.get(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraSettingsState)) return false;
        CameraSettingsState o = (CameraSettingsState) other;
        return source == o.source && version == o.version && ambients.equals(o.ambients) && adjust.equals(o.adjust)
                && animate == o.animate && ambientColor == o.ambientColor && library.equals(o.library)
                && slow == o.slow && camera == o.camera;
    }

    @Override
    public int hashCode() {
        int h = source.hashCode();
        h = h * 31 + Long.hashCode(version);
        h = h * 31 + ambients.hashCode();
        h = h * 31 + adjust.hashCode();
        h = h * 31 + Boolean.hashCode(animate);
        h = h * 31 + Long.hashCode(ambientColor);
        h = h * 31 + library.hashCode();
        h = h * 31 + Boolean.hashCode(slow);
        return h * 31 + Boolean.hashCode(camera);
    }

    @Override
    public String toString() {
        return "CameraSettingsState(source=" + source + ", version=" + version + ", ambients=" + ambients
                + ", adjust=" + adjust + ", animate=" + animate + ", ambientColor=" + ambientColor + ", library="
                + library + ", slow=" + slow + ", camera=" + camera + ")";
    }
}
