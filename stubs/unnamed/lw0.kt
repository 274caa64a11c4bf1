// Stand-in for the compiled code's lw0 (kind 1): the predicate of SharingStarted's command, "is STOP".
package unnamed

import kotlinx.coroutines.flow.SharingCommand

@Suppress("UNUSED_PARAMETER")
class lw0(arity: Int, completion: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command === SharingCommand.STOP
}
