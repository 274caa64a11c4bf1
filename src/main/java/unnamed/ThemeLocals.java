package unnamed;

/** The app's theme composition locals; the type scale defaults to 14 sp labels and 12 sp small text. */
public final class ThemeLocals {
    public static final LocalKey typeScale = new LocalKey(() -> new TypeScale(TextUnits.sp(14), TextUnits.sp(12)));

    private ThemeLocals() {
    }
}
