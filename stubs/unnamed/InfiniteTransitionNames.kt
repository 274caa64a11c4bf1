// Compose stand-in: the pieces of InfiniteTransition's frame loop (BluetoothConnectionJob kind 1); no animation engine, so each animation shows its target value and a frame changes nothing.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** InfiniteTransition: its animations give their target values. */
class InfiniteTransition

/** The animation duration scale of a context: no MotionDurationScale here, so 1. */
@Suppress("UNUSED_PARAMETER")
class DurationScaleBlock(scope: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1.0f
}

/** snapshotFlow's body: emits the value of the block. */
@Suppress("UNUSED_PARAMETER")
class SnapshotFlowBody(private val block: () -> Any?, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(block())
}

/** The filter "duration scale above zero". */
@Suppress("UNUSED_PARAMETER")
class PositiveDurationScale(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

/** The frame callback: keeps the duration scale it ran with; the animations stay on their targets. */
@Suppress("UNUSED_PARAMETER")
class TransitionFrameCallback(toolingOverride: MutableState?, transition: InfiniteTransition?, private val scale: kotlin.jvm.internal.Ref.FloatRef, scope: Any?, kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        scale.element = DurationScaleBlock(null, 13).invoke() as Float
    }
}

/** MonotonicFrameClock: withFrameNanos (i) runs the callback at the next 16 ms frame. */
class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun i(onFrame: Any?, continuation: Continuation<Any?>): Any? {
        val frame: suspend () -> Any? = {
            delay(16)
            (onFrame as (Long) -> Any?).invoke(System.nanoTime())
        }
        return frame.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField val clock = FrameClock()

        /** The frame clock of a coroutine context (one clock here). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun N(context: kotlin.coroutines.CoroutineContext): FrameClock = clock
    }
}
