package unnamed;

/**
 * The colours of the current theme (ThemeStore) as the onboarding reads them: a theme's seven
 * colours are accent, primary text, secondary text, background start and end, card and card border.
 */
public final class ThemeColors {
    private static final RoundedCornerShape SURFACE = new RoundedCornerShape(8f);

    private ThemeColors() {
    }

    private static ThemeProfile theme() {
        return ThemeStore.getTheme().themeCode;
    }

    public static long accentColor() {
        return Color.pack((int) theme().color1);
    }

    public static long titleColor() {
        return Color.pack((int) theme().color2);
    }

    public static long bodyColor() {
        return Color.pack((int) theme().color3);
    }

    public static long backgroundColor() {
        return Color.pack((int) theme().color4);
    }

    /** Steps not reached yet: the card border colour. */
    public static long inactiveColor() {
        return Color.pack((int) theme().color7);
    }

    /** The shape of a surface that the code clips to (the skip link's touch area). */
    public static Shape surfaceColor() {
        return SURFACE;
    }
}
