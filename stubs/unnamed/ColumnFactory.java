// Compose stand-in: the column measure policy under this name (arrangement, alignment); a column on a ScrollHolder scrolls.
package unnamed;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        ViewPolicy column = ViewPolicy.column(arrangement, alignment);
        return arrangement instanceof ScrollHolder ? new ScrollPolicy(column) : column;
    }
}
