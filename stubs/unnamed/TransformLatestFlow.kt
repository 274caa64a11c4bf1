// Stand-in for kotlinx.coroutines.flow's ChannelFlowTransformLatest (transformLatest); f is its buffer. Enum arguments come as ordinal + 1.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest

class TransformLatestFlow private constructor(private val flow: Flow<Any?>) : UpstreamFlow {
    /**
     * Ignores the context, capacity and overflow, which ChannelFlowTransformLatest applies to its
     * channel.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(transform: Any?, upstream: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: Int) :
        this((upstream as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit))

    fun f(capacity: Int, onBufferOverflow: Int): TransformLatestFlow = TransformLatestFlow(flow.buffer(capacity, BufferOverflow.entries[onBufferOverflow - 1]))

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
