package unnamed;

/** The app's palette colours that the update notice reads: ColorScheme under another name. */
/** ColorScheme under the update notice's name; accentColor is its accent. */
public final class AppColors extends ColorScheme {
    private AppColors() {
    }

    public static long accentColor() {
        return accent();
    }
}
