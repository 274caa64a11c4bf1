package unnamed;

/** The composition local of the app's metrics under the onboarding's name (see Locals.layoutMetrics). */
public final class ScreenMetricsLocals {
    public static final CompositionLocal LOCAL = Locals.layoutMetrics;

    private ScreenMetricsLocals() {
    }
}
