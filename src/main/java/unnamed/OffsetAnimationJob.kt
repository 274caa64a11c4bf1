package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class OffsetAnimationJob(
    val target: ScrollingLogic, val state: Ref.LongRef, val duration: Long, gn1: Continuation<Any?>?,
) : kb1(2, gn1), p40 {
    var savedTarget: ScrollingLogic? = null
    var savedState: Ref.LongRef? = null
    var savedTime: Long = 0
    var started: Boolean = false
    var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val n = o as ScrollScope?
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
        val st: Ref.LongRef
        val g: ScrollingLogic
        val g1: ScrollingLogic
        // started tells the first call apart from a resume. On a resume, the values saved before
        // CoreUtils.withDispatcher are restored.
        if (started) {
            time = savedTime
            st = savedState!!
            g = savedTarget!!
            g1 = scope as ScrollingLogic
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            val n = scope as ScrollScope?
            g = target
            val a = OuterScrollScope(g, n, 20)
            val c = FlingScrollScope(g, a)
            val e = g.e
            st = state
            // Read before the animation runs, so the value written at the end uses this starting
            // value.
            time = st.element
            val b = g.b
            val b1 = if (b == horizontal) Velocity.b(duration) else Velocity.c(duration)
            // When g.d is set, the target is negated going in and the result is negated coming
            // back, so st.element gets the unnegated sign.
            val f = if (g.d) b1 * -1f else b1
            scope = g
            savedTarget = g
            savedState = st
            savedTime = time
            started = true
            result = CoreUtils.withDispatcher(e.b, PerformFlingBlock(f, e, c, null), this)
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
        // A horizontal offset goes into the first coordinate of Velocity.a and any other into the
        // second.
        st.element = if (g.b == horizontal) Velocity.a(floatValue, 0f, 2, time) else Velocity.a(0f, floatValue, 1, time)
        return Unit
    }
}
