// Compose stand-in: the drag gestures that LayoutUtils.kt's selection and slop handlers wait on, over an AwaitPointerScope.
package unnamed

object PointerGestures {
    /** Follows the pointer until it goes up (true) or is gone from the event (false), handing each change to onDrag. */
    suspend fun drag(scope: AwaitPointerScope, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange? ?: return false
            if (ComposeHelpers.changedToUpIgnoreConsumed(change)) {
                return true
            }
            onDrag(change)
        }
    }

    /** The first change of the pointer that takes it the touch slop from where it was, or null when it goes up or leaves first. */
    suspend fun awaitSlopChange(scope: AwaitPointerScope, pointerId: Long): Any? {
        var start: Long? = null
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange? ?: return null
            if (!change.pressed) {
                return null
            }
            val from = start ?: change.previousPosition
            start = from
            if (OffsetMath.distance(OffsetMath.minus(from, change.position)) >= scope.viewConfiguration().touchSlop()) {
                return change
            }
        }
    }
}
