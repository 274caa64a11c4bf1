/*
 * Runs one of five suspending bodies, chosen by stage when the object is built: sharing an
 * upstream flow into a MutableStateFlow, a repeating frame-callback loop, a Bluetooth reconnect
 * loop with growing delays, a block run while a MutexBridge is held, and clearing codes and then
 * reloading them into UI state. h asks l for a fresh copy that carries the inputs and, for some
 * stages, the scope, and then starts it through n with Unit. n sends every resume to the body for
 * its stage, which switches on label to find where it stopped. third and fourth hold inputs, while
 * first and second also keep locals across suspensions.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.isActive

// Several coroutine bodies share this class; stage selects the body and label holds the resume point.
class BluetoothConnectionJob : kb1, p40 {
    /**
     * Each body sets this just before a call that may suspend and switches on it when n runs
     * again; any value a body does not expect ends in the illegal-state error.
     */
    var label: Byte = 0
    /**
     * The three-argument constructor takes any value, and anything above 3 falls to the clearing
     * body in both l and n.
     */
    val stage: Byte
    /**
     * Starts as the upstream for stage 0, the scope for stages 1 and 2, or the message state for
     * stage 4; stages 1 to 3 also overwrite it with saved locals before suspending.
     */
    var second: Any? = null
    /**
     * Read-only input: the target flow, the frame state, the connector, the mutex or the codes
     * state, depending on stage.
     */
    val third: Any?
    val fourth: Any?
    var first: Any? = null

    /**
     * The sharing body never writes first or second, so every resume reads the same mode and
     * upstream.
     */
    constructor(started: SharingStarted?, upstream: UpstreamFlow?, flow: MutableStateFlow<Any?>?, initial: Float?, gn1: Continuation<Any?>?) : super(2, gn1) {
        stage = 0
        first = started
        second = upstream
        third = flow
        fourth = initial
    }

    /**
     * first stays null until the clearing body stores the codes state there before the reload.
     */
    constructor(message: MutableState?, codes: MutableState?, busy: MutableState?, gn1: Continuation<Any?>?) : super(2, gn1) {
        stage = 4
        second = message
        third = codes
        fourth = busy
    }

    /**
     * first and second start null here; l then copies the scope into second for stages 1 and 2,
     * whose bodies read it from there.
     */
    constructor(third: Any?, fourth: Any?, gn1: Continuation<Any?>?, stage: Byte) : super(2, gn1) {
        this.stage = stage
        this.third = third
        this.fourth = fourth
    }

    override fun h(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation<Any?>?
        if (stage.toInt() == 1) {
            // This body never completes normally.
            (l(continuation, scope) as BluetoothConnectionJob).n(unit)
            return COROUTINE_SUSPENDED
        }
        return (l(continuation, scope) as BluetoothConnectionJob).n(unit)
    }

    /**
     * The copy starts at label 0, and saved locals are not carried over, so its body runs from the
     * beginning.
     */
    override fun l(gn1: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (stage.toInt()) {
            0 -> BluetoothConnectionJob(first as SharingStarted?, second as UpstreamFlow?, third as MutableStateFlow<Any?>?, fourth as Float?, gn1)
            1 -> {
                val job = BluetoothConnectionJob(third as MutableState?, fourth as InfiniteTransition?, gn1, 1)
                job.second = o
                job
            }
            2 -> {
                val job = BluetoothConnectionJob(third as ObdConnector?, fourth as BluetoothDevice?, gn1, 2)
                job.second = o
                job
            }
            3 -> BluetoothConnectionJob(third as MutexBridge?, fourth as p40?, gn1, 3)
            else -> BluetoothConnectionJob(second as MutableState?, third as MutableState?, fourth as MutableState?, gn1)
        }
    }

    override fun n(o: Any?): Any? {
        return when (stage.toInt()) {
            0 -> shareUpstream(o)
            1 -> runFrameLoop(o)
            2 -> keepConnected(o)
            3 -> runLocked(o)
            else -> clearCodes(o)
        }
    }

    /**
     * Label 0 picks a path by identity against the SharingStarted singletons. Eagerly collects
     * upstream into flow at once (label 1). Lazily first waits through CoreUtils.first on
     * subscriptionCount with HasSubscribers and then collects (labels 2 and 3). Any other mode
     * builds a command pipeline (label 4).
     */
    private fun shareUpstream(o: Any?): Any? {
        val unit = Unit
        val upstream = second as UpstreamFlow
        val flow = third as MutableStateFlow<Any?>
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val started = first as SharingStarted?
                if (started === SharingStarted.Eagerly) {
                    label = 1
                    if (upstream.collect(flow, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                // subscriptionCount is mapped through WhileSubscribedCommand, leading values
                // matched by IsStopCommand are dropped and repeats are skipped. Each remaining
                // command then reaches StateLoader together with the upstream, the flow and the
                // initial value.
                if (started !== SharingStarted.Lazily) {
                    val subscriptionCount = flow.subscriptionCount
                    val p = WhileSubscribedCommand(started, null)
                    val latest = TransformLatestFlow(p, subscriptionCount, EmptyCoroutineContext, -2, 1)
                    val lw = IsStopCommand(2, null, 1)
                    val u2 = latest.dropWhile(lw).distinctUntilChanged()
                    val r = StateLoader(upstream, flow, fourth as Float?, null)
                    label = 4
                    val y = MapLatestTransform(r, null)
                    // The pipeline is collected only to drive it, and its emitted values go to
                    // NopFlowCollector.I.
                    val result = TransformLatestFlow(y, u2, EmptyCoroutineContext, -2, 1).f(0, 1).collect(NopFlowCollector.I, this)
                    if (result == suspended) {
                        return suspended
                    }
                    return unit
                }
                val subscriptionCount = flow.subscriptionCount
                val c = HasSubscribers(2, null)
                label = 2
                if (CoreUtils.first(subscriptionCount, c, this) == suspended) {
                    return suspended
                }
            }
            1, 3, 4 -> {
                ResultUtils.throwOnFailure(o)
                return unit
            }
            // Label 2 resumes after the Flow.first wait and falls through to upstream.collect below.
            2 -> ResultUtils.throwOnFailure(o)
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        label = 3
        if (upstream.collect(flow, this) == suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Alternates two suspensions. Label 1 runs TransitionFrameCallback on the frame clock of the
     * context, and label 2 waits through Flow.first on a snapshot flow with PositiveDurationScale.
     * ref and scope are saved into first and second before each one so that a resume can restore
     * them. The loop has no break and is left only by suspending, by the policy check or by a
     * thrown failure.
     */
    private fun runFrameLoop(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val ref: Ref.FloatRef
        val scope: CoroutineScope?
        var waitForChange: Boolean
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                scope = second as CoroutineScope?
                ref = Ref.FloatRef()
                // Starts non-zero so that the first pass of the loop runs the frame callback without waiting.
                ref.element = 1.0f
                waitForChange = false
            }
            1 -> {
                ref = first as Ref.FloatRef
                scope = second as CoroutineScope?
                ResultUtils.throwOnFailure(o)
                waitForChange = true
            }
            2 -> {
                ref = first as Ref.FloatRef
                scope = second as CoroutineScope?
                ResultUtils.throwOnFailure(o)
                waitForChange = false
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (waitForChange) {
                // A non-zero ref.element after a run means the block runs again at once. Only zero
                // suspends on Flow.first before the next run.
                if (ref.element != 0.0f) {
                    waitForChange = false
                    continue
                }
                val k = DurationScaleBlock(scope, 13)
                val u = SnapshotFlowBody(k, null)
                val s = kotlinx.coroutines.flow.flow(u)
                val p = PositiveDurationScale(2, null)
                second = scope
                first = ref
                label = 2
                if (CoreUtils.first(s, p, this) == suspended) {
                    return suspended
                }
                waitForChange = false
            } else {
                // The callback gets the same ref, so whatever it writes there is what the zero
                // check reads after the frame.
                val h = TransitionFrameCallback(third as MutableState?, fourth as InfiniteTransition?, ref, scope, 3)
                second = scope
                first = ref
                label = 1
                // When the context holds an InfiniteAnimationPolicy.Z element, ErrorUtils.illegalState()
                // is called and the body ends with null without running the frame callback.
                if (f()[InfiniteAnimationPolicy.Z] != null) {
                    ErrorUtils.illegalState()
                    return null
                }
                if (FrameClock.N(f()).i(h, this) == suspended) {
                    return suspended
                }
                waitForChange = true
            }
        }
    }

    // Keeps reconnecting while the scope is active, waiting 5 s and then doubling up to 30 s.
    private fun keepConnected(o: Any?): Any? {
        // step is the local resume state: 0 starts an attempt, 1 checks the result of manager.c
        // after a resume, and 3 first posts the reconnecting status through manager.a.j. A normal
        // return from manager.c also goes on to close the socket and wait, so the loop retries
        // after success as well as after failure.
        val scope = second as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val manager = third as ObdConnector
        val attempts: Ref.IntRef
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                // The counter is a Ref, so RetryDelayReset and later resumes share one value; it
                // is kept in first across suspensions.
                attempts = Ref.IntRef()
                step = 0
            }
            1 -> {
                attempts = first as Ref.IntRef
                // This case does not call ResultUtils.throwOnFailure here. That call happens inside the try below, so
                // a failed manager.c result reaches the same catch clauses as a thrown one.
                step = 1
            }
            2 -> {
                attempts = first as Ref.IntRef
                ResultUtils.throwOnFailure(o)
                step = 3
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each path out of an attempt calls this before it returns, rethrows or waits.
        fun closeSocket() {
            try {
                manager.d?.close()
            } catch (e: Throwable) {
                // The socket is being discarded; close failures do not matter.
            }
        }

        while (true) {
            if (step == 3) {
                manager.a.j(null, mn0("Reconectando\u2026", 509))
                step = 0
            }
            // The activity check runs only before a new attempt, so a resumed attempt at step 1 is
            // handled even if the scope was cancelled meanwhile.
            if (step == 0 && !scope!!.isActive) {
                return Unit
            }
            try {
                if (step == 0) {
                    val device = fourth as BluetoothDevice?
                    val callback = RetryDelayReset(attempts, 2)
                    second = scope
                    first = attempts
                    label = 1
                    if (manager.c(scope, device, callback, this) == suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                }
            } catch (e: CancellationException) {
                // This clause comes before the general Exception clause, which would otherwise
                // retry on cancellation; here the socket is closed and cancellation keeps
                // propagating.
                closeSocket()
                throw e
            } catch (e: SecurityException) {
                // A denied permission stops the loop instead of retrying. If posting the message
                // itself throws, the socket is still closed before the rethrow.
                try {
                    manager.a.j(null, mn0("Permiss\u00e3o de Bluetooth negada.", 509))
                } catch (t: Throwable) {
                    closeSocket()
                    throw t
                }
                closeSocket()
                return Unit
            } catch (e: Exception) {
                // Any other failure is retried after the delay below.
            } catch (e: Throwable) {
                closeSocket()
                throw e
            }
            closeSocket()
            // A scope cancelled during the attempt stops here, without a retry message or a wait.
            if (!scope!!.isActive) {
                return Unit
            }
            // attempts.element counts finished attempts. With previous = 0 the delay is 5000 ms,
            // 1 gives 10000 and 2 gives 20000. A value of 3 or more gives 5000 shl 3 = 40000,
            // which is capped to 30000.
            var previous = attempts.element
            val count = previous + 1
            attempts.element = count
            var delayMs = 5000L
            if (count > 1) {
                if (previous > 3) {
                    previous = 3
                }
                delayMs = minOf(30000L, 5000L shl previous)
            }
            manager.a.j(
                null,
                mn0("Sem conex\u00e3o com o adaptador. Nova tentativa em " + delayMs / 1000L + " s.", 509),
            )
            second = scope
            first = attempts
            label = 2
            if (GlobalDelay.delay(delayMs, this) == suspended) {
                return suspended
            }
            // The next pass posts the reconnecting status before it tries again.
            step = 3
        }
    }

    /**
     * Label 0 acquires the mutex with g, then block runs inside CoreUtils.coroutineScope through
     * WithLockBody. mutex.i(null) releases the lock on a synchronous return or throw and, if the
     * scope suspends, on the label 2 resume whether or not it failed.
     */
    private fun runLocked(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val mutex: MutexBridge
        val block: p40?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                mutex = third as MutexBridge
                block = fourth as p40?
                first = mutex
                second = block
                label = 1
                if (mutex.g(this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                block = second as p40?
                mutex = first as MutexBridge
                ResultUtils.throwOnFailure(o)
            }
            2 -> {
                val locked = first as MutexBridge
                try {
                    ResultUtils.throwOnFailure(o)
                } catch (e: Throwable) {
                    locked.i(null)
                    throw e
                }
                locked.i(null)
                return Unit
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val result = try {
            val l = WithLockBody(block, null, 16)
            first = mutex
            // block is not needed once the scope has started, so the reference is dropped; label 2
            // restores only the mutex.
            second = null
            label = 2
            CoreUtils.coroutineScope(l, this)
        } catch (e: Throwable) {
            mutex.i(null)
            throw e
        }
        if (result == suspended) {
            return suspended
        }
        mutex.i(null)
        return Unit
    }

    /**
     * Label 0 asks Cursor.obd.a to clear the codes, and a Boolean comes back, either directly or
     * on the label 1 resume. Confirmation or refusal text goes into the message state, then the
     * codes are either kept or reloaded with Cursor.obd.b, with label 2 receiving the ObdResult.
     * Every Unit return sets the busy state in fourth to false.
     */
    private fun clearCodes(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val cleared: Any?
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val manager = Cursor.obd
                label = 1
                cleared = manager.a(this)
                if (cleared == suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(o)
                cleared = o
            }
            2 -> {
                val codes = first as MutableState
                ResultUtils.throwOnFailure(o)
                codes.setValue(o as ObdResult?)
                (fourth as MutableState).setValue(false)
                return Unit
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val confirmed = cleared as Boolean
        (second as MutableState).setValue(
            if (confirmed) "C\u00f3digos apagados." else "O carro n\u00e3o confirmou a limpeza.",
        )
        val codes = third as MutableState
        // An unconfirmed clear skips the reload, and the codes state is written back with its
        // current value.
        if (!confirmed) {
            codes.setValue(codes.getValue() as ObdResult?)
            (fourth as MutableState).setValue(false)
            return Unit
        }
        val manager = Cursor.obd
        // The codes state is saved in first because the label 2 resume stores the reloaded result
        // there.
        first = codes
        label = 2
        val result = manager.b(this)
        if (result != suspended) {
            codes.setValue(result as ObdResult?)
            (fourth as MutableState).setValue(false)
            return Unit
        }
        return suspended
    }
}
