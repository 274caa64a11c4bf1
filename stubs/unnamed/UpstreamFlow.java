// Stand-in for a kotlinx.coroutines.flow.Flow as the compiled Kotlin lambdas collect it, with their own continuation passed in (taken as Object: kotlinc reads a trailing Continuation parameter as a suspend fun).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface UpstreamFlow extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<Unit>) continuation);
    }
}
