/*
 * Wraps one suspending call as a coroutine body, chosen by stage and applied to target: a call on
 * the requester c0, a frame wait before running pending work, a 16 ms delay before passing the
 * time to a function, a node's own block V, or the call U.k on an operation holder. h builds a
 * fresh instance through l and starts it with Unit. When the call suspends, n runs again on
 * resume, and started keeps the call from being made a second time.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PollingJob(
    val target: Any?, gn1: Continuation<Any?>?, val stage: Byte,
) : kb1(2, gn1), p40 {
    /**
     * Set before the call that may suspend, so the resume skips past it; throwOnFailure runs first
     * in every stage, so a failed call is rethrown on that resume.
     */
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<Any?>?
        return (l(continuation, scope) as PollingJob).n(Unit)
    }

    override fun l(gn1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // stage fixes the type of target that the body in n casts it to.
        return when (stage) {
            (0).toByte() -> PollingJob(target as ThemePanelController?, gn1, 0)
            (1).toByte() -> PollingJob(target as PendingWorkNode?, gn1, 1)
            (2).toByte() -> PollingJob(target as Function1<Any?, Any?>?, gn1, 2)
            (3).toByte() -> PollingJob(target as SuspendBlockNode?, gn1, 3)
            else -> PollingJob(target as OperationNode?, gn1, 4)
        }
    }

    override fun n(o: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (stage) {
            (0).toByte() -> {
                ResultUtils.throwOnFailure(o)
                if (!started) {
                    val requester = (target as ThemePanelController).c0
                    started = true
                    if (requester.a(null, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            (1).toByte() -> {
                ResultUtils.throwOnFailure(o)
                if (!started) {
                    started = true
                    // The frame wait comes before g0 is read, so the value used is the one present
                    // after the frame; a null g0 means nothing runs.
                    if (FrameClock.N(J).i(NoOpFrameCallback(7, 1), this) == suspended) {
                        return suspended
                    }
                }
                val g0 = (target as PendingWorkNode).g0
                if (g0 != null) {
                    (g0 as PendingWork).d()
                }
                unit
            }
            (2).toByte() -> {
                ResultUtils.throwOnFailure(o)
                if (!started) {
                    started = true
                    // After the 16 ms wait the function gets System.nanoTime(), and its return
                    // value becomes the body's result instead of Unit.
                    if (GlobalDelay.delay(16L, this) == suspended) {
                        return suspended
                    }
                }
                (target as Function1<Any?, Any?>).invoke(System.nanoTime())
            }
            (3).toByte() -> {
                ResultUtils.throwOnFailure(o)
                if (!started) {
                    val node = target as SuspendBlockNode
                    val block = node.V
                    started = true
                    if (block.h(node, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                ResultUtils.throwOnFailure(o)
                if (!started) {
                    val holder = (target as OperationNode).I
                    started = true
                    if (holder.U.k(this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
