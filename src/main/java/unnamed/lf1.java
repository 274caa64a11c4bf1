package unnamed;

/** ColorScheme under the short name that the preset tiles and the app list use. */
public final class lf1 extends ColorScheme {
    public static int b;

    private lf1() {
    }

    public static ShapeSpec a() {
        return cardShape();
    }

    public static long c() {
        return cardBackground();
    }

    public static long e() {
        return accent();
    }

    public static long g() {
        return cardBorder();
    }

    public static long j() {
        return textPrimary();
    }

    public static long k() {
        return textSecondary();
    }
}
