// Stand-in for one of kotlinx.coroutines' internal lambdas (kind 1): the predicate of SharingStarted's command, "is STOP".
package unnamed

import kotlinx.coroutines.flow.SharingCommand

@Suppress("UNUSED_PARAMETER")
class IsStopCommand(arity: Int, completion: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command === SharingCommand.STOP
}
