package unnamed;

/** ColorScheme (the current theme's colours) under the name and members that the onboarding reads. */
public final class ThemeColors extends ColorScheme {
    private static final RoundedCornerShape SURFACE = new RoundedCornerShape(8f);

    private ThemeColors() {
    }

    public static long accentColor() {
        return accent();
    }

    public static long titleColor() {
        return textPrimary();
    }

    public static long bodyColor() {
        return textSecondary();
    }

    public static long backgroundColor() {
        return gradientStart();
    }

    /** Steps not reached yet: the card border colour. */
    public static long inactiveColor() {
        return cardBorder();
    }

    /** The shape of a surface that the code clips to (the skip link's touch area). */
    public static Shape surfaceColor() {
        return SURFACE;
    }
}
