package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The built-in colour themes: the default, and the day and night themes that the automatic theme
 * switches between. Colours in ThemeProfile's order.
 */
public final class ThemePresets {
    public static final ThemeProfile DEFAULT_CODE = new ThemeProfile("padrao", "Padrão", 0xFF3D6AFFL, 0xFFFFFFFFL,
            0xFFB0B8C8L, 0xFF0B1020L, 0xFF05070DL, 0xFF141A2AL, 0xFF26304AL, style(2), 1.0f);
    public static final ThemeProfile DAY_PRESET = new ThemeProfile("dia", "Dia", 0xFF1E5BD8L, 0xFF101418L,
            0xFF4A5260L, 0xFFF2F5FAL, 0xFFDDE3ECL, 0xFFFFFFFFL, 0xFFC8D0DCL, style(4), 1.0f);
    public static final ThemeProfile NIGHT_PRESET = new ThemeProfile("noite", "Noite", 0xFF7C5CFFL, 0xFFE8E8F0L,
            0xFF9098A8L, 0xFF05060AL, 0xFF000000L, 0xFF10121AL, 0xFF222638L, style(0), 1.0f);
    public static final List<ThemeProfile> ALL = Arrays.asList(DEFAULT_CODE, DAY_PRESET, NIGHT_PRESET);

    private ThemePresets() {
    }

    private static ThemeStyle style(int index) {
        return (ThemeStyle) ThemeCatalog.STYLES.get(index);
    }

}
