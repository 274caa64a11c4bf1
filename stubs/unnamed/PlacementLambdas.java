// Compose stand-in: the placement block of a layout with no children.
package unnamed;

public final class PlacementLambdas {
    /** Places nothing. */
    public static final n40 EMPTY = scope -> kotlin.Unit.INSTANCE;

    private PlacementLambdas() {
    }
}
