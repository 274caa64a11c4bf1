package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A request that [ObdConnector]'s poll loop runs between two passes: [Query] reads the trouble
 * codes, [Reachable] clears them (mode 04).
 */
sealed class PendingCommand {
    class Query(@JvmField val deferred: CompletableDeferred<ObdResult>) : PendingCommand()

    class Reachable(@JvmField val deferred: CompletableDeferred<Boolean>) : PendingCommand()
}
