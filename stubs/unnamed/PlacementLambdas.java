// Compose stand-in: the placement block of a layout with no children.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambdas {
    /** Places nothing. */
    public static final Function1 EMPTY = scope -> kotlin.Unit.INSTANCE;

    private PlacementLambdas() {
    }
}
