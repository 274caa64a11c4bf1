// Stand-in for the compiled code's c20: the predicate "more than 0 subscribers" of stateIn with SharingStarted.Lazily.
package unnamed

@Suppress("UNUSED_PARAMETER")
class c20(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
