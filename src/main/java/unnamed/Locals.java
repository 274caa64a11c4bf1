package unnamed;

/** The app's composition locals: the root screen's layout metrics. */
public final class Locals {
    public static final CompositionLocal layoutMetrics = new CompositionLocal(() -> new LayoutMetrics(false));

    private Locals() {
    }
}
