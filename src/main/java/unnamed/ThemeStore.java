/*
 * Keeps the current ThemeConfig in one observable state value and mirrors it to shared preferences
 * as one string per field. saveTheme sets the state and then writes each field; loadTheme reads
 * each key back through small parsers that fall back to the current value, rebuilds the nested
 * scene and logo settings, and publishes the result to the same state. Both need ShapeFactory.sp
 * set first.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ThemeStore {
    /**
     * Starts with the defaults built below, so getTheme works before anything is loaded, and
     * loadTheme falls back to it for every key.
     */
    public static final SnapshotValue themeState;

    static {
        ThemeProfile colors = ThemePresets.DEFAULT_CODE;
        List dockApps = EmptyLists.EMPTY;
        SceneSource mode = SceneSource.THEME;
        // Default scene settings start with no ambients and version 0.
        CameraSettingsState sceneSettings = new CameraSettingsState(mode, 0L, EmptyItemSet.INSTANCE, new ColorAdjust(), true, 4281306367L, "", true, false);
        themeState = StateFactory.mutableStateOf(new ThemeConfig(
            colors,
            32,
            EmptyItemSet.INSTANCE,
            DrivingMode.AUTO,
            DriveLayout.ARENA,
            dockApps,
            true,
            AmbientEffect.NONE,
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
     * Stored floats are text; a parsed value is clamped, while a missing or unparsable one gives
     * defaultValue. With range 0 to 1, "1.7" reads as 1.0 and "abc" gives the default.
     */
    public static float readClampedFloat(String key, float defaultValue, float min, float max) {
        SharedPreferences prefs = ShapeFactory.sp;
        // Unlike the private readers, this one checks that preferences exist and throws through
        // throwUninitialized.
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

    /**
     * Reads back what saveTheme wrote and makes it the current theme. A key that is missing or does
     * not parse keeps the current value; floats are clamped to the ranges their editors keep.
     */
    public static ThemeConfig loadTheme() {
        // Every fallback is taken from the theme now in state, read once here.
        ThemeConfig d = getTheme();
        CameraSettingsState scene = d.scene;
        ColorAdjust adjust = scene.adjust;
        LogoSettings logo = d.logo;
        String code = readString("theme_code", "");
        // A code equal to a preset's encoding resolves to that preset object, the last match
        // winning; otherwise the parsed code is kept, and if parsing gave null the current code
        // is.
        ThemeProfile themeCode = LayoutUtils.parseThemeCode(code);
        for (ThemeProfile preset : ThemePresets.ALL) {
            if (LayoutUtils.encodeThemeCode(preset).equals(code)) {
                themeCode = preset;
            }
        }
        Set ambients = new LinkedHashSet();
        // A null default makes a missing key yield an empty list, and unknown names are dropped.
        // The set is used only when the key exists, so a stored empty string clears the ambients
        // while a missing key keeps them.
        for (String name : readList("scene_ambients", ",", null)) {
            ColorEnum ambient = readEnum(ColorEnum.class, name, null);
            if (ambient != null) {
                ambients.add(ambient);
            }
        }
        // Arguments follow ThemeConfig's order. Hidden apps split on commas and dock apps on
        // U+001E, matching what saveTheme writes; integer fields are read as longs and narrowed.
        ThemeConfig theme = new ThemeConfig(
            themeCode != null ? themeCode : d.themeCode,
            (int) readLong("side_margin", d.sideMargin),
            new LinkedHashSet(readList("hidden", ",", d.hiddenApps)),
            readEnum(DrivingMode.class, readString("driving_mode", ""), d.drivingMode),
            readEnum(DriveLayout.class, readString("drive_layout", ""), d.driveLayout),
            readList("dock_apps", "\u001e", d.dockApps),
            readBoolean("ignition", d.ignition),
            readEnum(AmbientEffect.class, readString("effect", ""), d.effect),
            readLong("effect_color", d.effectColor),
            readClampedFloat("effect_intensity", d.effectIntensity, 0f, 1f),
            readEnum(PerfChoice.class, readString("perf_choice", ""), d.perfChoice),
            readLong("center_ver", d.centerVersion),
            readBoolean("center_cut", d.centerCut),
            (int) readLong("center_cut_level", d.centerCutLevel),
            readClampedFloat("center_scale", d.centerScale, 0.5f, 1.4f),
            readBoolean("center_glow", d.centerGlow),
            new CameraSettingsState(
                readEnum(SceneSource.class, readString("scene_source", ""), scene.source),
                readLong("scene_ver", scene.version),
                ShapeFactory.sp.contains("scene_ambients") ? ambients : scene.ambients,
                new ColorAdjust(
                    readClampedFloat("scene_bright", adjust.brightness, -0.5f, 0.5f),
                    readClampedFloat("scene_sat", adjust.saturation, 0f, 2f),
                    readLong("scene_tint", adjust.tint),
                    readClampedFloat("scene_tint_amt", adjust.tintAmount, 0f, 1f)),
                readBoolean("scene_animate", scene.animate),
                readLong("scene_amb_color", scene.ambientColor),
                readString("scene_library", scene.library),
                readBoolean("scene_slow", scene.slow),
                readBoolean("scene_camera", scene.camera)),
            new LogoSettings(
                readClampedFloat("logo_x", logo.x, -0.5f, 0.5f),
                readClampedFloat("logo_y", logo.y, -0.5f, 0.5f),
                readClampedFloat("logo_rot", logo.rotation, -180f, 180f),
                readClampedFloat("logo_alpha", logo.alpha, 0f, 1f),
                readLong("logo_tint", logo.tint),
                readBoolean("logo_shadow", logo.shadow)),
            readLong("number_color", d.numberColor),
            readLong("label_color", d.labelColor),
            readBoolean("auto_theme", d.autoTheme),
            readString("day_theme", d.dayTheme),
            readString("night_theme", d.nightTheme),
            readEnum(TileStyle.class, readString("tile_style", ""), d.tileStyle),
            readLong("tile_glow", d.tileGlow),
            readEnum(GlowLevel.class, readString("tile_glow_level", ""), d.tileGlowLevel),
            readBoolean("tile_breath", d.tileBreath)
        );
        // Publishing to themeState makes the loaded theme what getTheme returns next.
        themeState.setValue(theme);
        return theme;
    }

    private static String readString(String key, String defaultValue) {
        // ShapeFactory.sp must be non-null; this helper does not check it.
        return ShapeFactory.sp.getString(key, defaultValue);
    }

    private static long readLong(String key, long defaultValue) {
        try {
            // A missing key reads as an empty string, which fails to parse, so the default is
            // returned; "42" gives 42.
            return Long.parseLong(readString(key, ""));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static boolean readBoolean(String key, boolean defaultValue) {
        String value = readString(key, "");
        // Only the exact text true or false overrides the default; "TRUE" or any other text keeps
        // defaultValue.
        return value.equals("true") || (!value.equals("false") && defaultValue);
    }

    /** The constant of type with this name; defaultValue when none has it. */
    private static <E extends Enum<E>> E readEnum(Class<E> type, String name, E defaultValue) {
        // Matching is exact and case-sensitive, as written by name() in saveTheme.
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return defaultValue;
    }

    /** The stored text split by separator, without empty parts; defaultValue when the key is missing. */
    private static List<String> readList(String key, String separator, Collection defaultValue) {
        // A null default skips this branch, so a missing key then splits an empty string into an
        // empty list. A present default is copied into a new list.
        if (defaultValue != null && !ShapeFactory.sp.contains(key)) {
            return new ArrayList<>(defaultValue);
        }
        List<String> parts = new ArrayList<>();
        // Pattern.quote makes the separator literal; "a,,b" with a comma gives [a, b].
        for (String part : readString(key, "").split(Pattern.quote(separator))) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    public static ThemeConfig getTheme() {
        return (ThemeConfig) themeState.getValue();
    }

    public static void saveTheme(ThemeConfig theme) {
        // Throws on a null theme before any state or preference changes.
        theme.getClass();
        // State changes first; the preference writes follow one key at a time.
        themeState.setValue(theme);
        // Every key written here is read by loadTheme; numbers and booleans go through
        // String.valueOf so readLong, readClampedFloat and readBoolean can parse them back, and
        // enums are stored by name() for readEnum.
        ShapeFactory.putString("theme_code", LayoutUtils.encodeThemeCode(theme.themeCode));
        ShapeFactory.putString("side_margin", String.valueOf(theme.sideMargin));
        ShapeFactory.putString("hidden", CollectionUtils.joinToString(theme.hiddenApps, ",", null, null, null, 62));
        ShapeFactory.putString("driving_mode", theme.drivingMode.name());
        ShapeFactory.putString("drive_layout", theme.driveLayout.name());
        List list = theme.dockApps;
        // A list equal to EmptyLists.EMPTY is stored as an empty string, which loadTheme reads
        // back as an empty list; otherwise at most the first five apps are mapped by a
        // TransformLambda and joined with U+001E.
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
        // Ambients are written even when empty, so a saved empty set comes back empty rather than
        // as the current set.
        ShapeFactory.putString("scene_ambients", CollectionUtils.joinToString(sceneSettings.ambients, ",", null, null, new TransformLambda((byte) 7), 30));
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
        LogoSettings logo = theme.logo;
        ShapeFactory.putString("logo_x", String.valueOf(logo.x));
        ShapeFactory.putString("logo_y", String.valueOf(logo.y));
        ShapeFactory.putString("logo_rot", String.valueOf(logo.rotation));
        ShapeFactory.putString("logo_alpha", String.valueOf(logo.alpha));
        ShapeFactory.putString("logo_tint", String.valueOf(logo.tint));
        ShapeFactory.putString("logo_shadow", String.valueOf(logo.shadow));
    }
}
