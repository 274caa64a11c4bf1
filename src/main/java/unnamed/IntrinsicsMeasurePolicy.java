/*
 * Measure policy that, for kind 0, sizes the parent from its children: it takes the largest child
 * width and height, clamped to the incoming constraints. Any other kind throws from measure.
 * UNDEFINED is the shared kind-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsMeasurePolicy extends FailingMeasurePolicy {
    public static final IntrinsicsMeasurePolicy UNDEFINED = new IntrinsicsMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long l) {
        switch (kind) {
            case 0:
                EmptyMap result = EmptyMap.INSTANCE;
                if (list.isEmpty()) {
                    // With no children, the layout takes the minimum width and height the
                    // constraints allow and places nothing.
                    return measureScope.layout(Constraints.minWidth(l), Constraints.minHeight(l), result, PlacementLambdas.EMPTY);
                }
                if (list.size() == 1) {
                    // A single child skips the list and the max loop.
                    Placeable placeable = ((Measurable) list.get(0)).measure(l);
                    return measureScope.layout(
                            ReductionContext.constrainWidth(placeable.width, l),
                            ReductionContext.constrainHeight(placeable.height, l),
                            result, new SinglePlacer(placeable, (byte) 6));
                }
                // Every child is measured with the same constraints l before any sizes are
                // compared. For children of 30x50 and 40x20 the parent asks for 40x50 and then
                // constrains it.
                ArrayList<Placeable> placeables = new ArrayList<>(list.size());
                for (int i = 0; i < list.size(); i++) {
                    placeables.add(((Measurable) list.get(i)).measure(l));
                }
                int i2 = 0;
                int max = 0;
                for (int i3 = 0; i3 < placeables.size(); i3++) {
                    Placeable placeable2 = placeables.get(i3);
                    i2 = Math.max(placeable2.width, i2);
                    max = Math.max(placeable2.height, max);
                }
                return measureScope.layout(
                        ReductionContext.constrainWidth(i2, l),
                        ReductionContext.constrainHeight(max, l),
                        result, new ListPlacer(placeables, (byte) 3));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }

    public IntrinsicsMeasurePolicy(String str, byte b) {
        super(str);
        this.kind = b;
    }
}
