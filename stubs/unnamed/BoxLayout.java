// Compose stand-in: the box measure policy (content alignment).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static ViewPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Ignores propagateMinConstraints, which Compose's box policy honours.
        return ViewPolicy.box(alignment);
    }

    public static ViewPolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return ViewPolicy.box(alignment);
    }
}
