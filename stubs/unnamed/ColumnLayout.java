// Compose stand-in: the column measure policy under this name (arrangement, alignment).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ViewPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ViewPolicy.column(arrangement, alignment);
    }
}
