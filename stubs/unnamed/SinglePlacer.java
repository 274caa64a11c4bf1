// Compose stand-in: the placement block of a layout with one child.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SinglePlacer implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public SinglePlacer(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Places the child at the layout's origin. */
    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
