// Stand-in for one of kotlinx.coroutines' internal lambdas: SharingStarted.WhileSubscribed's command for one subscription count, with its default timeouts (stop at once, never reset the replay cache).
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

@Suppress("UNUSED_PARAMETER")
class WhileSubscribedCommand(private val started: SharingStarted?, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        if ((count as Int) > 0) {
            collector.emit(SharingCommand.START)
        } else {
            collector.emit(SharingCommand.STOP)
            awaitCancellation()
        }
    }
}
