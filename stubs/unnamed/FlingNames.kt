// Compose foundation stand-in: a scrollable's fling as OffsetAnimationJob runs it (ScrollingLogic, ScrollScope, Velocity); no animation engine: a fling runs to its end.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A scroll scope. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** The fling behaviour and the context its fling runs in. */
class FlingBehavior(@JvmField val b: CoroutineContext = EmptyCoroutineContext)

/** ScrollingLogic: its orientation, whether the direction is reversed, and its fling behaviour. */
class ScrollingLogic(@JvmField val b: Orientation, @JvmField val d: Boolean, @JvmField val e: FlingBehavior)

/** The outer scroll scope a fling scrolls through, with its source kind. */
class OuterScrollScope(@JvmField val logic: ScrollingLogic, @JvmField val scope: ScrollScope?, @JvmField val source: Int)

/** The fling's scroll scope over the outer one. */
class FlingScrollScope(@JvmField val logic: ScrollingLogic, @JvmField val outer: OuterScrollScope)

/** performFling(velocity): the fling runs to its end and gives the velocity left, none. */
@Suppress("UNUSED_PARAMETER")
class PerformFlingBlock(private val velocity: Float, behavior: FlingBehavior, scope: FlingScrollScope, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = 0f
}

/** Velocity packed in a long: x in the high 32 bits, y in the low. */
object Velocity {
    /** copy(x, y): bit 1 of mask keeps the packed x, bit 2 the packed y. */
    @JvmStatic
    fun a(x: Float, y: Float, mask: Int, packed: Long): Long {
        val newX = if (mask and 1 != 0) b(packed) else x
        val newY = if (mask and 2 != 0) c(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
