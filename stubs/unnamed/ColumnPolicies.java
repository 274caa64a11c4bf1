// Compose stand-in: the column measure policy under this name (arrangement, alignment).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ViewPolicy columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return ViewPolicy.column(arrangement, alignment);
    }

    /** columnPolicy under the compiled code's name. */
    public static ViewPolicy a(Object arrangement, Object alignment, Composer composer) {
        return columnPolicy(arrangement, alignment, composer);
    }
}
