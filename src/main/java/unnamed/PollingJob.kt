package unnamed

class PollingJob(
    val target: Any?, gn1: gn?, val kind3: Byte,
) : kb1(2, gn1), p40 {
    /**
     * Makes each body's suspending call run only once. A resume re-enters n with started set to
     * true and goes straight to the step after that call.
     */
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as ro?
        val continuation = o1 as gn?
        return (l(continuation, scope) as PollingJob).n(gh1.a)
    }

    override fun l(gn1: gn?, o: Any?): gn {
        // kind3 fixes the type of target that the body in n casts it to.
        return when (kind3) {
            (0).toByte() -> PollingJob(target as e30?, gn1, 0)
            (1).toByte() -> PollingJob(target as pi0?, gn1, 1)
            (2).toByte() -> PollingJob(target as n40?, gn1, 2)
            (3).toByte() -> PollingJob(target as qb1?, gn1, 3)
            else -> PollingJob(target as rk1?, gn1, 4)
        }
    }

    override fun n(o: Any?): Any? {
        val unit = gh1.a
        val suspended = so.COROUTINE_SUSPENDED
        return when (kind3) {
            (0).toByte() -> {
                e20.U0(o)
                if (!started) {
                    val nf = (target as e30).c0
                    started = true
                    if (nf.a(null, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            (1).toByte() -> {
                e20.U0(o)
                if (!started) {
                    started = true
                    if (FrameClock.N(J).i(pj1(7, 1), this) == suspended) {
                        return suspended
                    }
                }
                // g0 may be null, and d() is called only when it is set.
                val g0 = (target as pi0).g0
                if (g0 != null) {
                    (g0 as nt0).d()
                }
                unit
            }
            (2).toByte() -> {
                e20.U0(o)
                if (!started) {
                    started = true
                    // Waits 16 ms once, then passes the current System.nanoTime() to n.i. The
                    // result of n.i becomes the job's result.
                    if (gl1.p(16L, this) == suspended) {
                        return suspended
                    }
                }
                val n = target as n40
                n.i(System.nanoTime())
            }
            (3).toByte() -> {
                e20.U0(o)
                if (!started) {
                    val qb = target as qb1
                    val p = qb.V
                    started = true
                    if (p.h(qb, this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                e20.U0(o)
                if (!started) {
                    val a1 = (target as rk1).I
                    started = true
                    if (a1.U.k(this) == suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
