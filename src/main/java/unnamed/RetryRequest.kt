package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two lambdas selected by stage. Stage 0 calls the owner's handler once with collector and input.
 * Stage 1 collects the owner's upstream through a ForwardTask.
 */
class RetryRequest : CoroutineLambda, TwoArgFunction {
    @JvmField var started = false
    @JvmField val stage: Byte
    @JvmField val owner: HandlerFlowOwner
    @JvmField val collector: Collector
    /**
     * Stage 0 gets the value from its constructor; stage 1 gets the invoke receiver, a TaskScope.
     */
    @JvmField var input: Any? = null

    constructor(owner: HandlerFlowOwner, collector: Collector, input: Any?, continuation: Resumable) : super(2, continuation) {
        stage = 0
        this.owner = owner
        this.collector = collector
        this.input = input
    }

    constructor(owner: HandlerFlowOwner, collector: Collector, continuation: Resumable) : super(2, continuation) {
        stage = 1
        this.owner = owner
        this.collector = collector
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as TaskScope
        val continuation = second as Resumable
        return when (stage.toInt()) {
            0 -> (create(continuation, scope) as RetryRequest).invokeSuspend(unit)
            else -> (create(continuation, scope) as RetryRequest).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        when (stage.toInt()) {
            0 -> return RetryRequest(owner, collector, input, continuation)
            else -> {
                val request = RetryRequest(owner, collector, continuation)
                request.input = value
                return request
            }
        }
    }

    override fun n(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stage.toInt()) {
            0 -> {
                // started records the single suspension, so a resume only rethrows a failure.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = owner.handler
                    started = true
                    if (handler.invoke(collector, input, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = input as TaskScope
                    // Each run gets a new holder, passed to the ForwardTask for this collection.
                    val holder = ObjectHolder()
                    val upstream = owner.upstream
                    val task = ForwardTask(holder, scope, owner, collector, 0.toByte())
                    started = true
                    // The lambda stays suspended until upstream collection completes.
                    if (upstream.collect(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
