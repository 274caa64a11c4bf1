package unnamed;

/** The screen sizes' local under the compatibility report's name: Locals.layoutMetrics. */
public final class LocalDimens {
    public static final CompositionLocal a = Locals.layoutMetrics;

    private LocalDimens() {
    }
}
