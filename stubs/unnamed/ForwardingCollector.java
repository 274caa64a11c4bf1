// Stand-in for the collector of kotlinx's distinctUntilChanged as ByteCodec names it: hands a value on when its key differs from the last one handed on.
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector<Object> {
    private final ValueRef lastKey;
    private final ContinuationFunction collector;
    private final FlowTransform keySelector;

    public ForwardingCollector(ValueRef lastKey, ContinuationFunction collector, FlowTransform keySelector, byte kind) {
        this.lastKey = lastKey;
        this.collector = collector;
        this.keySelector = keySelector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Object key = keySelector.invoke(value);
        if (lastKey.element != ValueRef.UNSET && Objects.equals(lastKey.element, key)) {
            return Unit.INSTANCE;
        }
        lastKey.element = key;
        return collector.invoke(value, continuation);
    }
}
