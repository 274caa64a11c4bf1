// Stand-in for transformLatest's collector under the compiled code's name: each value cancels the previous transform and starts the next (RetryRequest stage 0) at once.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
class ForwardTask(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: FlowOwner,
    private val collector: FlowCollector<Any?>,
    kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.cancelAndJoin()
        val transform = RetryRequest(owner as HandlerFlowOwner, collector, value, null) as suspend CoroutineScope.() -> Unit
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = transform)
    }
}
