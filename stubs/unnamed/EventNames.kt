// Compose foundation stand-in: an interaction source's events and the collector that keeps the live ones in a list (collectEventsBlock's).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** An interaction source: the flow of its events. */
interface EventHub {
    val events: Flow<Any?>
}

/** Told of the list of events after each one. */
interface EventConsumer {
    fun onEvents(events: List<Any?>, variant: Byte)
}

/** Adds each event to the list and hands the list to the consumer. */
class EventListCollector(private val list: MutableList<Any?>, private val consumer: EventConsumer, private val variant: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        consumer.onEvents(list, variant)
    }
}

/** A mutable interaction source: what is emitted goes to its events. */
class InteractionChannel : EventHub {
    override val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Any?): Boolean = events.tryEmit(interaction)
}
