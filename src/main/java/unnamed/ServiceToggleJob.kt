/*
 * Runs one suspending call on a ShowHideState, x0 when kind4 is 0 and y0 for any other value, as a
 * coroutine body that h starts through a fresh copy from l. started is set before the call, so the
 * resume after a suspension rethrows any failure and then returns Unit without calling again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ServiceToggleJob(
    val owner: ShowHideState, gn1: Continuation<Any?>?, val kind4: Byte,
) : kb1(2, gn1), p40 {
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<Any?>?
        return (l(continuation, scope) as ServiceToggleJob).n(Unit)
    }

    override fun l(gn1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return if (kind4 == (0).toByte())
            ServiceToggleJob(owner, gn1, 0) else ServiceToggleJob(owner, gn1, 1)
    }

    override fun n(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        ResultUtils.throwOnFailure(o)
        if (!started) {
            started = true
            val result = if (kind4 == (0).toByte())
                owner.x0(this) else owner.y0(this)
            if (result == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
