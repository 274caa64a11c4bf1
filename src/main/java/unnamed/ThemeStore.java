package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public abstract class ThemeStore {
    /**
     * Holds the defaults until a theme is saved. Under structural equality, setting an equal
     * config does not notify readers.
     */
    public static final SnapshotValue themeState;

    static {
        ThemeCode colors = ThemePresets.DEFAULT_CODE;
        List dockApps = EmptyLists.EMPTY;
        SceneSource mode = SceneSource.THEME;
        CameraSettingsState sceneSettings = new CameraSettingsState(mode, 0L, EmptyItemSet.INSTANCE, new ColorAdjust(), true, 4281306367L, "", true, false);
        themeState = StateFactory.mutableStateOf(new ThemeConfig(
            colors,
            32,
            EmptyItemSet.INSTANCE,
            DrivingMode.AUTO,
            DriveLayout.ARENA,
            dockApps,
            true,
            EffectType.NONE,
            4281306367L,
            0.8f,
            PerfChoice.AUTO,
            0L,
            true,
            1,
            1.0f,
            true,
            sceneSettings,
            new LogoSettings(),
            0L,
            0L,
            false,
            ThemePresets.DAY_PRESET.code,
            ThemePresets.NIGHT_PRESET.code,
            TileStyle.NEON_CHAMFER,
            4281306367L,
            GlowLevel.MEDIO,
            false
        ), StateEqualityPolicy.structural);
    }

    /**
     * All settings are stored as text. A missing key reads as "", which does not parse, so
     * defaultValue is returned. A parsed value goes through clampFloat with min and max;
     * defaultValue itself is never clamped.
     */
    public static float readClampedFloat(String key, float defaultValue, float min, float max) {
        SharedPreferences prefs = ShapeFactory.prefs;
        // Preferences must be initialised first; otherwise this throws.
        if (prefs == null) {
            CompareUtils.throwUninitialized("sp");
            throw null;
        }
        String string = prefs.getString(key, "");
        Float floatOrNull = NumberParsing.toFloatOrNull(string != null ? string : "");
        if (floatOrNull != null) {
            return MathUtils.clampFloat(floatOrNull.floatValue(), min, max);
        }
        return defaultValue;
    }

    public static ThemeConfig getTheme() {
        return (ThemeConfig) themeState.getValue();
    }

    /**
     * A null theme throws before anything changes. The in-memory state is set before the writes,
     * so readers already see the new theme even if a later write throws.
     */
    public static void saveTheme(ThemeConfig theme) {
        theme.getClass();
        themeState.setValue(theme);
        // Every value is written as a string. Anything reading these keys back must parse the same
        // format, so a format change here needs a matching change on the reading side.
        ShapeFactory.putString("theme_code", LayoutUtils.encodeConfigToken(theme.themeCode));
        ShapeFactory.putString("side_margin", String.valueOf(theme.sideMargin));
        // Hidden apps are joined with commas, so an entry containing a comma would split on
        // reading.
        ShapeFactory.putString("hidden", CollectionUtils.joinToString((Iterable) theme.hiddenApps, ",", null, null, null, 62));
        ShapeFactory.putString("driving_mode", theme.drivingMode.name());
        ShapeFactory.putString("drive_layout", theme.driveLayout.name());
        List list = theme.dockApps;
        // Only the first five dock apps are kept, joined with the U+001E separator; an empty list
        // is stored as "".
        ShapeFactory.putString("dock_apps", CompareUtils.areEqual(list, EmptyLists.EMPTY) ? "" : CollectionUtils.joinToString(CollectionUtils.take(list, 5), "\u001e", null, null, new TransformLambda((byte) 5), 30));
        ShapeFactory.putString("ignition", String.valueOf(theme.ignition));
        ShapeFactory.putString("effect", theme.effect.name());
        ShapeFactory.putString("effect_color", String.valueOf(theme.effectColor));
        ShapeFactory.putString("effect_intensity", String.valueOf(theme.effectIntensity));
        ShapeFactory.putString("perf_choice", theme.perfChoice.name());
        ShapeFactory.putString("center_ver", String.valueOf(theme.centerVersion));
        ShapeFactory.putString("center_cut", String.valueOf(theme.centerCut));
        ShapeFactory.putString("center_cut_level", String.valueOf(theme.centerCutLevel));
        ShapeFactory.putString("center_scale", String.valueOf(theme.centerScale));
        ShapeFactory.putString("center_glow", String.valueOf(theme.centerGlow));
        CameraSettingsState sceneSettings = theme.scene;
        ColorAdjust adjust = sceneSettings.adjust;
        ShapeFactory.putString("scene_source", sceneSettings.source.name());
        ShapeFactory.putString("scene_ver", String.valueOf(sceneSettings.version));
        List ambientList = SceneAmbients.ALL;
        // Ambients are mapped through the transform lambda, then joined with commas.
        ShapeFactory.putString("scene_ambients", CollectionUtils.joinToString((Iterable) sceneSettings.ambients, ",", null, null, new TransformLambda((byte) 7), 30));
        ShapeFactory.putString("scene_bright", String.valueOf(adjust.brightness));
        ShapeFactory.putString("scene_sat", String.valueOf(adjust.saturation));
        ShapeFactory.putString("scene_tint", String.valueOf(adjust.tint));
        ShapeFactory.putString("scene_tint_amt", String.valueOf(adjust.tintAmount));
        ShapeFactory.putString("scene_animate", String.valueOf(sceneSettings.animate));
        ShapeFactory.putString("scene_amb_color", String.valueOf(sceneSettings.ambientColor));
        ShapeFactory.putString("scene_library", sceneSettings.library);
        ShapeFactory.putString("scene_slow", String.valueOf(sceneSettings.slow));
        ShapeFactory.putString("scene_camera", String.valueOf(sceneSettings.camera));
        ShapeFactory.putString("number_color", String.valueOf(theme.numberColor));
        ShapeFactory.putString("label_color", String.valueOf(theme.labelColor));
        ShapeFactory.putString("auto_theme", String.valueOf(theme.autoTheme));
        ShapeFactory.putString("day_theme", theme.dayTheme);
        ShapeFactory.putString("night_theme", theme.nightTheme);
        ShapeFactory.putString("tile_style", theme.tileStyle.name());
        ShapeFactory.putString("tile_glow", String.valueOf(theme.tileGlow));
        ShapeFactory.putString("tile_glow_level", theme.tileGlowLevel.name());
        ShapeFactory.putString("tile_breath", String.valueOf(theme.tileBreath));
        LogoSettings brand = theme.logo;
        ShapeFactory.putString("logo_x", String.valueOf(brand.x));
        ShapeFactory.putString("logo_y", String.valueOf(brand.y));
        ShapeFactory.putString("logo_rot", String.valueOf(brand.rotation));
        ShapeFactory.putString("logo_alpha", String.valueOf(brand.alpha));
        ShapeFactory.putString("logo_tint", String.valueOf(brand.tint));
        ShapeFactory.putString("logo_shadow", String.valueOf(brand.shadow));
    }
}
