// Compose stand-in: produceState's scope; value reads and writes the produced state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike Compose's ProduceStateScope, this scope offers no awaitDispose.
 */
public final class ValueProducer implements MutableValue, CoroutineScope {
    private final SnapshotState state;
    private final CoroutineScope scope;

    ValueProducer(SnapshotState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
