package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coleta [EventHub.events] numa lista nova a cada execucao; [variant] escolhe o tratamento do coletor. */
fun collectEventsBlock(hub: EventHub, consumer: EventConsumer, variant: Byte): suspend CoroutineScope.() -> Unit = {
    val list = ArrayList<Any?>()
    hub.events.collect(EventListCollector(list, consumer, variant))
}
