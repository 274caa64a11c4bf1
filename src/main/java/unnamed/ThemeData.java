/*
 * Sits between SettingsState and ThemeConfig and passes its nine values straight up. It also
 * supplies copyWith, which the theme actions use to build a changed theme. copyWith takes every
 * ThemeConfig value plus a mask and picks each value from either the base or the argument. Callers
 * therefore fill the positions they keep with zero, false or null, and those arguments are
 * ignored.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The theme under the name that StyleUpdater uses, with its copy copyWith. */
public abstract class ThemeData extends SettingsState {
    ThemeData(int sideMargin, Set hiddenApps, GlowLevel tileGlowLevel,
            boolean centerGlow, TileStyle tileStyle, boolean tileBreath, DriveLayout driveLayout, boolean autoTheme,
            DrivingMode drivingMode) {
        super(sideMargin, hiddenApps, tileGlowLevel, centerGlow, tileStyle, tileBreath, driveLayout,
                autoTheme, drivingMode);
    }

    /**
     * Copy of base with the given values; bit i of mask set keeps base's value of parameter i
     * (0 = themeCode ... 26 = tileBreath, ThemeConfig's order).
     */
    public static ThemeConfig copyWith(SettingsState base, ThemeProfile themeCode, int sideMargin, Set hiddenApps, DrivingMode drivingMode,
            DriveLayout driveLayout, List dockApps, boolean ignition, AmbientEffect effect, long effectColor,
            float effectIntensity, PerfChoice perfChoice, long centerVersion, boolean centerCut, int centerCutLevel,
            float centerScale, boolean centerGlow, CameraSettingsState scene, LogoSettings logo, long numberColor,
            long labelColor, boolean autoTheme, String dayTheme, String nightTheme, TileStyle tileStyle, long tileGlow,
            GlowLevel tileGlowLevel, boolean tileBreath, int mask) {
        // The base must be a ThemeConfig, or this cast throws ClassCastException. Every kept value
        // is read from its ThemeConfig fields, apart from hiddenApps, which comes from the
        // inherited field.
        ThemeConfig t = (ThemeConfig) base;
        // Shift binds tighter than &, so each test reads mask & (1 << i). For example, 0x7FFFFFE
        // clears only bit 0, replacing just themeCode, as the import action does. 0x7FFFFBF clears
        // bit 6 (ignition), 0x7FDFFFF clears bit 17 (logo), and 0x7FEFFFE clears bits 0 and 16
        // (themeCode and scene). A mask of 0 takes every argument, and bits above 26 have no
        // effect.
        return new ThemeConfig(
                (mask & 1) != 0 ? t.themeCode : themeCode,
                (mask & 1 << 1) != 0 ? t.sideMargin : sideMargin,
                (mask & 1 << 2) != 0 ? t.hiddenApps : hiddenApps,
                (mask & 1 << 3) != 0 ? t.drivingMode : drivingMode,
                (mask & 1 << 4) != 0 ? t.driveLayout : driveLayout,
                (mask & 1 << 5) != 0 ? t.dockApps : dockApps,
                (mask & 1 << 6) != 0 ? t.ignition : ignition,
                (mask & 1 << 7) != 0 ? t.effect : effect,
                (mask & 1 << 8) != 0 ? t.effectColor : effectColor,
                (mask & 1 << 9) != 0 ? t.effectIntensity : effectIntensity,
                (mask & 1 << 10) != 0 ? t.perfChoice : perfChoice,
                (mask & 1 << 11) != 0 ? t.centerVersion : centerVersion,
                (mask & 1 << 12) != 0 ? t.centerCut : centerCut,
                (mask & 1 << 13) != 0 ? t.centerCutLevel : centerCutLevel,
                (mask & 1 << 14) != 0 ? t.centerScale : centerScale,
                (mask & 1 << 15) != 0 ? t.centerGlow : centerGlow,
                (mask & 1 << 16) != 0 ? t.scene : scene,
                (mask & 1 << 17) != 0 ? t.logo : logo,
                (mask & 1 << 18) != 0 ? t.numberColor : numberColor,
                (mask & 1 << 19) != 0 ? t.labelColor : labelColor,
                (mask & 1 << 20) != 0 ? t.autoTheme : autoTheme,
                (mask & 1 << 21) != 0 ? t.dayTheme : dayTheme,
                (mask & 1 << 22) != 0 ? t.nightTheme : nightTheme,
                (mask & 1 << 23) != 0 ? t.tileStyle : tileStyle,
                (mask & 1 << 24) != 0 ? t.tileGlow : tileGlow,
                (mask & 1 << 25) != 0 ? t.tileGlowLevel : tileGlowLevel,
                (mask & 1 << 26) != 0 ? t.tileBreath : tileBreath);
    }
}
