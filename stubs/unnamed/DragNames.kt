// Compose foundation stand-in: the pieces of detectDragGestures that ArrivalCheck runs (slop detection, the drag, its callbacks) over an AwaitPointerScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

typealias PointerAwaitScope = AwaitPointerScope
typealias PointerEventBatch = PointerEventData
typealias EventPass = PointerPass
typealias Callback0 = Runnable

/** onDragStart: told of the position where the slop was crossed. */
fun interface Callback1 {
    fun accept(position: Offset2D)
}

/** onDrag: told of each change and its drag amount. */
fun interface PairCallback {
    fun invoke(change: PointerChange, dragAmount: Offset2D)
}

/** How far a movement goes along the tracked direction, and what of it lies beyond the slop. */
interface DirectionConfig {
    fun deltaChange(offset: Long): Float

    fun postSlopOffset(slop: Float, offset: Long): Long
}

object PointerChanges {
    /** The pointer went up in this change. */
    @JvmStatic
    fun isReleased(change: PointerChange): Boolean = ComposeHelpers.changedToUpIgnoreConsumed(change)
}

/** The drag's handler: hands the change and its movement to onDrag, then consumes it (kind 8). */
@Suppress("UNUSED_PARAMETER")
class ChangeHandlerLambda(private val onDrag: PairCallback, kind: Byte) : (Any?) -> Any? {
    override fun invoke(change: Any?): Any? {
        val current = change as PointerChange
        onDrag.invoke(current, Offset2D(Offset2D.subtract(current.position, current.previousPosition)))
        current.consume()
        return Unit
    }
}

object DragGestures {
    /** Movement in any direction: its length counts, and the part beyond the slop keeps its direction. */
    @JvmField
    val bidirectional: DirectionConfig = object : DirectionConfig {
        override fun deltaChange(offset: Long): Float {
            val x = PackedOffset.getX(offset)
            val y = PackedOffset.getY(offset)
            return sqrt(x * x + y * y)
        }

        override fun postSlopOffset(slop: Float, offset: Long): Long {
            val distance = deltaChange(offset)
            val scale = slop / distance
            return Offset2D.subtract(offset, OffsetUtils.f(PackedOffset.getX(offset) * scale, PackedOffset.getY(offset) * scale))
        }
    }

    /** The pointer is up, or gone from the event. */
    @JvmStatic
    fun isPointerUp(event: PointerEventData, pointerId: Long): Boolean =
        (event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?)?.pressed != true

    /** PointerGestures.drag with the caller's continuation: true when the pointer went up. */
    @JvmStatic
    fun drag(scope: AwaitPointerScope, pointerId: Long, onDrag: (Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { PointerGestures.drag(scope, pointerId, onDrag) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object EventAwaits {
    /** awaitPointerEvent (Main pass) with the caller's continuation. */
    @JvmStatic
    fun awaitPointerEvent(scope: AwaitPointerScope, continuation: Continuation<Any?>): Any? = scope.awaitEvent(PointerPass.Main, continuation)
}

/** awaitPointerEvent(pass) with the caller's continuation. */
fun AwaitPointerScope.awaitEvent(pass: PointerPass, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { awaitPointerEvent(pass) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
