// Compose stand-in: the row measure policy under this name (arrangement, alignment).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static ViewPolicy rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return ViewPolicy.row(arrangement, alignment);
    }

    /** rowPolicy under the compiled code's name. */
    public static ViewPolicy a(Object arrangement, Object alignment, Composer composer) {
        return rowPolicy(arrangement, alignment, composer);
    }
}
