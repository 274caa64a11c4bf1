package unnamed;

/** The app's palette colours that the update notice reads: ColorScheme under another name. */
public final class AppColors extends ColorScheme {
    /** The compatibility report's FAIL colour: the error red. */
    public static final long a = error;

    private AppColors() {
    }

    public static long accentColor() {
        return accent();
    }

    /** The compatibility report's OK colour and its copy button: the accent. */
    public static long e() {
        return accent();
    }

    /** The compatibility report's INFO colour and its notes: the secondary text. */
    public static long k() {
        return textSecondary();
    }
}
