/*
 * Holds one theme as 27 final values, with value equality so that two themes built from the same
 * values compare and hash alike. Themes are not edited in place: ThemeData.copyWith builds a new
 * one from an existing theme plus the changed values, and the actions hand it to
 * ThemeStore.saveTheme. The constructor passes the side margin, the hidden apps and seven option
 * values up to the supertypes, which store them again under the names other screens read. It keeps
 * all of these except the hidden apps in its own fields as well.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The theme: its colours (the theme code), layout, dashboard effect, centre image, scene, logo,
 * day/night choice and tiles. ThemeStore keeps the current one, saves it and loads it back. The
 * other names of it (ThemeInfo, SettingsState, ThemeData) are its supertypes.
 */
public final class ThemeConfig extends ThemeData {
    public final ThemeProfile themeCode;
    public final int sideMargin;
    public final DrivingMode drivingMode;
    public final DriveLayout driveLayout;
    public final List dockApps;
    public final boolean ignition;
    public final AmbientEffect effect;
    public final long effectColor;
    public final float effectIntensity;
    public final PerfChoice perfChoice;
    public final long centerVersion;
    public final boolean centerCut;
    public final int centerCutLevel;
    public final float centerScale;
    public final boolean centerGlow;
    public final CameraSettingsState scene;
    public final LogoSettings logo;
    public final long numberColor;
    public final long labelColor;
    public final boolean autoTheme;
    public final String dayTheme;
    public final String nightTheme;
    public final TileStyle tileStyle;
    public final long tileGlow;
    public final GlowLevel tileGlowLevel;
    public final boolean tileBreath;

    /**
     * The parameter order is the bit order of copyWith's mask: bit i set keeps parameter i from
     * the base. Inserting or moving a parameter here therefore shifts the meaning of every mask
     * the actions pass.
     */
    public ThemeConfig(ThemeProfile themeCode,
            int sideMargin,
            Set hiddenApps,
            DrivingMode drivingMode,
            DriveLayout driveLayout,
            List dockApps,
            boolean ignition,
            AmbientEffect effect,
            long effectColor,
            float effectIntensity,
            PerfChoice perfChoice,
            long centerVersion,
            boolean centerCut,
            int centerCutLevel,
            float centerScale,
            boolean centerGlow,
            CameraSettingsState scene,
            LogoSettings logo,
            long numberColor,
            long labelColor,
            boolean autoTheme,
            String dayTheme,
            String nightTheme,
            TileStyle tileStyle,
            long tileGlow,
            GlowLevel tileGlowLevel,
            boolean tileBreath) {
        // hiddenApps is stored only through this call, as ThemeInfo.hiddenItems and
        // SettingsState.hiddenApps. This class has no field of its own for it, so equals and
        // hashCode read the inherited SettingsState field.
        super(sideMargin, hiddenApps, tileGlowLevel, centerGlow, tileStyle, tileBreath, driveLayout,
                autoTheme, drivingMode);
        this.themeCode = themeCode;
        this.sideMargin = sideMargin;
        this.drivingMode = drivingMode;
        this.driveLayout = driveLayout;
        this.dockApps = dockApps;
        this.ignition = ignition;
        this.effect = effect;
        this.effectColor = effectColor;
        this.effectIntensity = effectIntensity;
        this.perfChoice = perfChoice;
        this.centerVersion = centerVersion;
        this.centerCut = centerCut;
        this.centerCutLevel = centerCutLevel;
        this.centerScale = centerScale;
        this.centerGlow = centerGlow;
        this.scene = scene;
        this.logo = logo;
        this.numberColor = numberColor;
        this.labelColor = labelColor;
        this.autoTheme = autoTheme;
        this.dayTheme = dayTheme;
        this.nightTheme = nightTheme;
        this.tileStyle = tileStyle;
        this.tileGlow = tileGlow;
        this.tileGlowLevel = tileGlowLevel;
        this.tileBreath = tileBreath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // ThemeConfig is final, so any object passing this check is a ThemeConfig, and equality
        // stays symmetric.
        if (!(other instanceof ThemeConfig)) return false;
        ThemeConfig o = (ThemeConfig) other;
        // Every constructor value takes part, including the inherited hiddenApps. Floats go
        // through Float.compare, so NaN equals NaN and 0f differs from -0f, which agrees with the
        // Float hashing below. Lists and sets use their own equals, so a dock with the same apps
        // in another order is a different theme. The remaining non-primitive fields are compared
        // by reference.
        return Objects.equals(themeCode, o.themeCode) && sideMargin == o.sideMargin &&
                Objects.equals(hiddenApps, o.hiddenApps) && drivingMode == o.drivingMode &&
                driveLayout == o.driveLayout && Objects.equals(dockApps, o.dockApps) && ignition == o.ignition &&
                effect == o.effect && effectColor == o.effectColor &&
                Float.compare(effectIntensity, o.effectIntensity) == 0 && perfChoice == o.perfChoice &&
                centerVersion == o.centerVersion && centerCut == o.centerCut &&
                centerCutLevel == o.centerCutLevel && Float.compare(centerScale, o.centerScale) == 0 &&
                centerGlow == o.centerGlow && Objects.equals(scene, o.scene) && Objects.equals(logo, o.logo) &&
                numberColor == o.numberColor && labelColor == o.labelColor && autoTheme == o.autoTheme &&
                Objects.equals(dayTheme, o.dayTheme) && Objects.equals(nightTheme, o.nightTheme) &&
                tileStyle == o.tileStyle && tileGlow == o.tileGlow && tileGlowLevel == o.tileGlowLevel &&
                tileBreath == o.tileBreath;
    }

    @Override
    public int hashCode() {
        // Hashes the same 27 values that equals compares, so equal themes get equal hashes. The
        // primitives are boxed, and the float hashing matches the Float.compare rule used above.
        return Objects.hash(themeCode, sideMargin, hiddenApps, drivingMode, driveLayout, dockApps, ignition, effect, effectColor,
                effectIntensity, perfChoice, centerVersion, centerCut, centerCutLevel, centerScale, centerGlow, scene, logo,
                numberColor, labelColor, autoTheme, dayTheme, nightTheme, tileStyle, tileGlow, tileGlowLevel, tileBreath);
    }
}
