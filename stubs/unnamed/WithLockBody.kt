// Stand-in for one of kotlinx.coroutines' internal lambdas (kind 16): the coroutineScope body of Mutex.withLock, running the block in that scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class WithLockBody(private val block: p40?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
}
