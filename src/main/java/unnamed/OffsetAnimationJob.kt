package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetAnimationJob(
    val target: g21, val state: ww0, val duration: Long, gn1: Continuation<Any?>?,
) : kb1(2, gn1), p40 {
    var savedTarget: g21? = null
    var savedState: ww0? = null
    var savedTime: Long = 0
    var started: Boolean = false
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val n = o as n11?
        return (l(o1 as Continuation<Any?>?, n) as OffsetAnimationJob).n(Unit)
    }

    override fun l(gn1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val job = OffsetAnimationJob(target, state, duration, gn1)
        job.scope = o
        return job
    }

    override fun n(o: Any?): Any? {
        val horizontal = Orientation.Horizontal
        var result = o
        val time: Long
        val st: ww0
        val g: g21
        val g1: g21
        // started tells the first call apart from a resume. On a resume, the values saved before
        // CoreUtils.withDispatcher are restored.
        if (started) {
            time = savedTime
            st = savedState!!
            g = savedTarget!!
            g1 = scope as g21
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            val n = scope as n11?
            g = target
            val a = a6(g, n, 20)
            val c = c21(g, a)
            val e = g.e
            st = state
            // Read before the animation runs, so the value written at the end uses this starting
            // value.
            time = st.I
            val b = g.b
            val b1 = if (b == horizontal) ii1.b(duration) else ii1.c(duration)
            // When g.d is set, the target is negated going in and the result is negated coming
            // back, so st.I gets the unnegated sign.
            val f = if (g.d) b1 * -1f else b1
            scope = g
            savedTarget = g
            savedState = st
            savedTime = time
            started = true
            result = CoreUtils.withDispatcher(e.b, qs(f, e, c, null), this)
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
            g1 = g
        }
        var floatValue = (result as Number).toFloat()
        if (g1.d) {
            floatValue *= -1f
        }
        // A horizontal offset goes into the first coordinate of ii1.a and any other into the
        // second.
        st.I = if (g.b == horizontal) ii1.a(floatValue, 0f, 2, time) else ii1.a(0f, floatValue, 1, time)
        return Unit
    }
}
