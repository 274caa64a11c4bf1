/*
 * Gives a HandlerFlowOwner two suspend lambdas that hand work to the owner's handler or to its
 * upstream collection. invoke always runs a copy made by create. On its first run, n sets started
 * and makes the single suspending call. A resume only rethrows a failure carried by result,
 * because the handler or collection has already finished by then.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two lambdas selected by stage. Stage 0 calls the owner's handler once with collector and input.
 * Stage 1 collects the owner's upstream through a ForwardTask.
 */
class RetryRequest : CoroutineLambda, SuspendFunction2 {
    /**
     * Set just before the one suspending call, so a resume does not start the handler or the
     * collection a second time.
     */
    @JvmField var started = false
    @JvmField val stage: Byte
    @JvmField val owner: HandlerFlowOwner
    @JvmField val collector: FlowCollector<Any?>
    /**
     * Stage 0 gets the value from its constructor; stage 1 gets the invoke receiver, a CoroutineScope.
     */
    @JvmField var input: Any? = null

    /**
     * Builds a stage-0 lambda whose input is fixed at construction.
     */
    constructor(owner: HandlerFlowOwner, collector: FlowCollector<Any?>, input: Any?, continuation: Continuation<Any?>?) : super(2, continuation) {
        stage = 0
        this.owner = owner
        this.collector = collector
        this.input = input
    }

    /**
     * Builds a stage-1 lambda. Its input is filled in later by create with the invoke receiver.
     */
    constructor(owner: HandlerFlowOwner, collector: FlowCollector<Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        stage = 1
        this.owner = owner
        this.collector = collector
    }

    /**
     * Both stages take the same path here, and only create treats them differently.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as CoroutineScope
        val continuation = second as Continuation<Any?>?
        return when (stage.toInt()) {
            0 -> (create(continuation, scope) as RetryRequest).invokeSuspend(unit)
            else -> (create(continuation, scope) as RetryRequest).invokeSuspend(unit)
        }
    }

    /**
     * A stage-0 copy keeps its own input and ignores value. A stage-1 copy stores value as input.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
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
                    // The handler's suspension marker is passed up unchanged. Any other return
                    // value is dropped, and n returns Unit.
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
                    val scope = input as CoroutineScope
                    // Each run gives its ForwardTask a new, empty ObjectRef.
                    val holder = Ref.ObjectRef<Any?>()
                    val upstream = owner.upstream
                    val task = ForwardTask(holder, scope, owner, collector, 0.toByte())
                    started = true
                    // Stage 1 returns Unit once collection of upstream ends without suspending.
                    if (upstream.collect(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
