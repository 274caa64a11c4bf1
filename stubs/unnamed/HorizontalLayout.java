// Compose stand-in: the row measure policy under this name (arrangement, alignment).
package unnamed;

public final class HorizontalLayout {
    private HorizontalLayout() {
    }

    public static ViewPolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ViewPolicy.row(arrangement, alignment);
    }
}
