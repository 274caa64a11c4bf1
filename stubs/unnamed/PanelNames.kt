// Compose stand-in: FocusableNode's bring-into-view requester under PollingJob kind 0's name (c0).
package unnamed

/** The requester the focused node is brought into view with. */
val ThemePanelController.c0: ContentHolder
    get() = contentState

/** PollingJob kind 1's target: a node whose pending work (g0) runs after a frame. */
class PendingWorkNode {
    @JvmField
    var g0: Any? = null
}

/** Work a node runs once (kind 1's g0). */
interface PendingWork {
    fun d()
}

/** A frame callback that only waits for the frame (kind 1). */
@Suppress("UNUSED_PARAMETER")
class NoOpFrameCallback(kind: Int, defaults: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** PollingJob kind 3's target: a node with the suspend block V run on it. */
class SuspendBlockNode(@JvmField val V: p40)

/** PollingJob kind 4's target: a node whose I holds the operation U run with the job's continuation. */
class OperationNode(@JvmField val I: Holder) {
    class Holder(@JvmField val U: Operation)

    interface Operation {
        fun k(continuation: Any?): Any?
    }
}
