// Compose stand-in: the column measure policy under this name (arrangement, alignment).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ViewPolicy a(Object arrangement, Object alignment, Composer composer) {
        return ViewPolicy.column(arrangement, alignment);
    }
}
