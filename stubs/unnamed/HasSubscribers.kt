// Stand-in for one of kotlinx.coroutines' internal lambdas: the predicate "more than 0 subscribers" of stateIn with SharingStarted.Lazily.
package unnamed

@Suppress("UNUSED_PARAMETER")
class HasSubscribers(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
