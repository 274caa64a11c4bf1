// Stand-in: kotlin's internal SuspendLambda bridge as the compiled code calls it: create with the completion first (also l), invokeSuspend's body as n, the completion as I.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBridge(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField val I: Continuation<Any?>? = completion

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>? = l(completion, value)

    open fun l(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? =
        n(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())

    /** The first resume of a lambda that create() made, as the compiled invoke starts it. */
    protected fun invokeSuspend(result: Unit): Any? = invokeSuspend(Result.success<Any?>(result))

    open fun n(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
