// Stand-in for one of kotlinx.coroutines' internal lambdas: mapLatest's transform, emitting what the action gives for each value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class MapLatestTransform(private val action: Any?, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) =
        collector.emit((action as suspend (Any?) -> Any?).invoke(value))
}
