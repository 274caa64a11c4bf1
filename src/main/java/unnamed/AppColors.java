package unnamed;

/** The app's palette colours that the update notice reads: ColorScheme under another name. */
public final class AppColors extends ColorScheme {
    private AppColors() {
    }

    public static long accentColor() {
        return accent();
    }
}
