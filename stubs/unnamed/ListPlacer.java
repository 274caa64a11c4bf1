// Compose stand-in: the placement block of a layout whose children stack.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListPlacer implements Function1 {
    public final List placeables;
    public final byte kind;

    public ListPlacer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    /** Places every child at the layout's origin, stacked. */
    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((PlacementScope) scope).place((Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
