package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A request that [ObdConnector]'s poll loop runs between two passes: [ReadCodes] reads the trouble
 * codes, [ClearCodes] clears them (mode 04).
 */
sealed class PendingCommand {
    class ReadCodes(@JvmField val deferred: CompletableDeferred<ObdResult>) : PendingCommand()

    class ClearCodes(@JvmField val deferred: CompletableDeferred<Boolean>) : PendingCommand()
}
