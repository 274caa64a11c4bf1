package unnamed;

/**
 * The app's colours and shapes on screen, from the current theme (ThemeStore): its colour
 * profile (accent, primary and secondary text, background gradient, card and card border) and the
 * dashboard's own number and label colours when set. Colours are packed as Compose's (see Color).
 * AppColors and ThemeColors are its other names (its subtypes).
 */
public class ColorScheme {
    public static final long warning = Color.pack(0xFFE0A030);
    public static final long hintColor = warning;
    public static final long error = Color.pack(0xFFE53935);

    ColorScheme() {
    }

    private static ThemeProfile profile() {
        return ThemeStore.getTheme().themeCode;
    }

    public static long accent() {
        return Color.pack((int) profile().color1);
    }

    public static long selectedColor() {
        return accent();
    }

    public static long textPrimary() {
        return Color.pack((int) profile().color2);
    }

    public static long activeText() {
        return textPrimary();
    }

    public static long textSecondary() {
        return Color.pack((int) profile().color3);
    }

    public static long inactiveText() {
        return textSecondary();
    }

    public static long gradientStart() {
        return Color.pack((int) profile().color4);
    }

    public static long gradientEnd() {
        return Color.pack((int) profile().color5);
    }

    public static long cardBackground() {
        return Color.pack((int) profile().color6);
    }

    public static long surface() {
        return cardBackground();
    }

    public static long cardBorder() {
        return Color.pack((int) profile().color7);
    }

    /** The dashboard's numbers: the theme's number colour, else the primary text. */
    public static long primaryTextColor() {
        long number = ThemeStore.getTheme().numberColor;
        return number != 0L ? Color.pack((int) number) : textPrimary();
    }

    /** The dashboard's labels: the theme's label colour, else the secondary text. */
    public static long secondaryTextColor() {
        long label = ThemeStore.getTheme().labelColor;
        return label != 0L ? Color.pack((int) label) : textSecondary();
    }

    public static ShapeSpec cardShape() {
        return new RoundedCornerShape(16f);
    }

    public static ShapeSpec cornerShape() {
        return new RoundedCornerShape(12f);
    }
}
