// Compose stand-in: a lazy list's measure policy: the node's view is a scrolling column with the list's arrangement and alignment.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyMeasurePolicyLambda implements Function2<Object, Object, Object> {
    private final SpacedArrangement verticalArrangement;
    private final HorizontalAlignment horizontalAlignment;

    public LazyMeasurePolicyLambda(ListSpacing spacing, StateProperty itemProvider, ContentPaddingSpec contentPadding,
                                   LazyListStateImpl state, HorizontalAlignment horizontalAlignment,
                                   SpacedArrangement verticalArrangement, kotlinx.coroutines.CoroutineScope scope) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** The policy of the list's node, for any measure scope and constraints. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        return new ScrollPolicy(ViewPolicy.column(verticalArrangement, horizontalAlignment));
    }
}
