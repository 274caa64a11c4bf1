package unnamed;

import java.util.List;
import java.util.Set;

/** The theme under the name that StyleUpdater uses; copyWith is gi0.a. */
public abstract class ThemeData extends SettingsState {
    ThemeData(float centerScale, LogoSettings logo, int sideMargin, Set hiddenApps, GlowLevel tileGlowLevel,
            boolean centerGlow, TileStyle tileStyle, boolean tileBreath, DriveLayout driveLayout, boolean autoTheme,
            DrivingMode drivingMode) {
        super(centerScale, logo, sideMargin, hiddenApps, tileGlowLevel, centerGlow, tileStyle, tileBreath, driveLayout,
                autoTheme, drivingMode);
    }

    public static ThemeConfig copyWith(ThemeData base, ThemeProfile themeCode, int sideMargin, Set hiddenApps,
            DrivingMode drivingMode, DriveLayout driveLayout, List dockApps, boolean ignition, AmbientEffect effect,
            long effectColor, float effectIntensity, PerfChoice perfChoice, long centerVersion, boolean centerCut,
            int centerCutLevel, float centerScale, boolean centerGlow, CameraSettingsState scene, LogoSettings logo,
            long numberColor, long labelColor, boolean autoTheme, String dayTheme, String nightTheme,
            TileStyle tileStyle, long tileGlow, GlowLevel tileGlowLevel, boolean tileBreath, int mask) {
        return a(base, themeCode, sideMargin, hiddenApps, drivingMode, driveLayout, dockApps, ignition, effect,
                effectColor, effectIntensity, perfChoice, centerVersion, centerCut, centerCutLevel, centerScale,
                centerGlow, scene, logo, numberColor, labelColor, autoTheme, dayTheme, nightTheme, tileStyle, tileGlow,
                tileGlowLevel, tileBreath, mask);
    }
}
