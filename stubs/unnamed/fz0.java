// Compose stand-in: the row measure policy under this name (arrangement, alignment).
package unnamed;

public final class fz0 {
    private fz0() {
    }

    public static ViewPolicy a(Object arrangement, Object alignment, Composer composer) {
        return ViewPolicy.row(arrangement, alignment);
    }
}
