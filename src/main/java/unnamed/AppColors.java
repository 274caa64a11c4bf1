package unnamed;

/** The app's palette colours that the update notice reads. */
public final class AppColors {
    private static final long ACCENT = Color.pack(0xFF4FC3F7);

    private AppColors() {
    }

    public static long accentColor() {
        return ACCENT;
    }
}
