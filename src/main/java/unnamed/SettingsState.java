/*
 * Adds to ThemeInfo the eight option values that the setting rows compare against; all are final
 * and are set once, here. The constructor takes them under the theme's own names and stores them
 * under the row names: for example, tileGlowLevel becomes sizeOption and tileBreath becomes
 * toggleOn.
 */
package unnamed;

import java.util.Set;

/**
 * The theme under the name that the option rows (SettingsRowContent) use: each row compares its
 * value with one of these.
 */
public abstract class SettingsState extends ThemeInfo {
    public final Set hiddenApps;
    public final GlowLevel sizeOption;
    public final boolean glowBehind;
    public final TileStyle styleOption;
    public final boolean toggleOn;
    public final DriveLayout layoutOption;
    public final boolean autoThemeBySun;
    public final DrivingMode modeOption;

    SettingsState(int sideMargin, Set hiddenApps, GlowLevel tileGlowLevel,
            boolean centerGlow, TileStyle tileStyle, boolean tileBreath, DriveLayout driveLayout, boolean autoTheme,
            DrivingMode drivingMode) {
        super(sideMargin, hiddenApps);
        // The same set object also goes to ThemeInfo as hiddenItems, so both fields refer to one
        // set.
        this.hiddenApps = hiddenApps;
        this.sizeOption = tileGlowLevel;
        this.glowBehind = centerGlow;
        this.styleOption = tileStyle;
        this.toggleOn = tileBreath;
        this.layoutOption = driveLayout;
        this.autoThemeBySun = autoTheme;
        this.modeOption = drivingMode;
    }
}
