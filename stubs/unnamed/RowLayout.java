// Compose stand-in: the column measure policy under this name (arrangement, alignment).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static ViewPolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ViewPolicy.column(arrangement, alignment);
    }
}
