package unnamed;

/** The composition local of the app's ScreenMetrics; where nothing provides it, the current screen's. */
public final class ScreenMetricsLocals {
    public static final LocalKey LOCAL = new LocalKey(ScreenMetrics::current);

    private ScreenMetricsLocals() {
    }
}
