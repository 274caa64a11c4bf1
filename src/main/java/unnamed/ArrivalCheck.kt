/*
 * Detects a drag as a suspendable state machine. It waits for a first pointer down, then adds up
 * the tracked pointer's movement until a DirectionConfig measures the total as reaching the touch
 * slop. It then reports the start and hands the rest of the gesture to DragGestures.drag. Field
 * label picks where n resumes after each suspension: 1 after the first down, 2 after a pointer
 * event, 3 after a Final pass and 4 after the drag. A local step value drives the loop between
 * suspensions. The four callbacks are shared by every copy that create makes, and receiver carries
 * the PointerAwaitScope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * invoke never runs this instance itself but a copy from create, so one detector object can be
 * invoked many times, each run with its own saved state.
 */
class ArrivalCheck(
        @JvmField val onDragStart: Callback1,
        @JvmField val onDrag: PairCallback,
        @JvmField val onDragCancel: Callback0,
        @JvmField val onDragEnd: Callback0,
        continuation: Continuation<Any?>?
) : RestrictedCoroutineLambda(continuation), SuspendFunction2 {
    /**
     * The fields from here to savedTotalOffset keep the loop's locals across a suspension. They are
     * written just before each suspend and read back when resuming at label 2 or 3.
     */
    @JvmField var savedDown: PointerChange? = null
    @JvmField var savedOverSlop: Ref.LongRef? = null
    @JvmField var savedScope: PointerAwaitScope? = null
    @JvmField var savedDirection: DirectionConfig? = null
    @JvmField var savedPointerId: Ref.LongRef? = null
    @JvmField var savedChange: PointerChange? = null
    @JvmField var savedSlop = 0f
    @JvmField var savedTotalOffset = 0L
    /**
     * 0 means not started. n sets 1 before the first suspension and 2, 3 or 4 before later ones,
     * and any other value makes n report an illegal resume.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the value given to create, read as the PointerAwaitScope. It is written back before
     * each suspension and set to null before the drag hand-off.
     */
    @JvmField var receiver: Any? = null

    /**
     * Casts the first argument to the scope and the second to the caller's continuation, then
     * starts a fresh copy, so the fields of this instance keep their initial values.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as PointerAwaitScope
        return (create(second as Continuation<Any?>?, scope) as ArrivalCheck).invokeSuspend(Unit)
    }

    /**
     * Copies the four callbacks into a new detector bound to continuation and stores value as its
     * receiver, which n reads as the scope.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        val check = ArrivalCheck(onDragStart, onDrag, onDragCancel, onDragEnd, continuation)
        check.receiver = value
        return check
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a call it makes suspends, after saving what the
     * matching resume branch needs. Otherwise it returns Unit once the gesture ends, whether by a
     * finished drag, an early release or a change consumed elsewhere.
     */
    override fun n(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On the label-4 path these lateinit locals stay unset, because only dragResult is read
        // there.
        lateinit var scope: PointerAwaitScope
        lateinit var down: PointerChange
        lateinit var overSlop: Ref.LongRef
        lateinit var pointerId: Ref.LongRef
        lateinit var direction: DirectionConfig
        var slop = 0.0f
        var totalOffset = 0L
        var change: PointerChange? = null
        var event: Any? = null
        var dragResult: Any? = null
        var step: Int
        // Resume at the point recorded in label.
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = receiver as PointerAwaitScope
                receiver = scope
                // label is set to 1 before awaitFirstDown, so that if it suspends, the resume
                // enters branch 1 with the down change as result.
                label = 1
                val first = GestureUtils.awaitFirstDown(scope, this, 2)
                if (first === suspended) {
                    return suspended
                }
                down = first as PointerChange
                // overSlop starts at ZERO and keeps that value unless the slop is crossed. It is a
                // LongRef holding the offset as a Long, written in the crossing branch and read in
                // STEP_HANDLE_CHANGE.
                overSlop = Ref.LongRef()
                overSlop.element = Offset2D.ZERO
                step = STEP_CHECK_DOWN
            }
            1 -> {
                scope = receiver as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                // On resume the result is the change that awaitFirstDown produced.
                down = result as PointerChange
                overSlop = Ref.LongRef()
                overSlop.element = Offset2D.ZERO
                step = STEP_CHECK_DOWN
            }
            2 -> {
                totalOffset = savedTotalOffset
                slop = savedSlop
                pointerId = savedPointerId!!
                direction = savedDirection!!
                overSlop = savedOverSlop!!
                down = savedDown!!
                scope = receiver as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                event = result
                step = STEP_READ_EVENT
            }
            // Resumed after the Final pass. savedChange is the change whose consumption is
            // checked next.
            3 -> {
                totalOffset = savedTotalOffset
                slop = savedSlop
                change = savedChange
                pointerId = savedPointerId!!
                direction = savedDirection!!
                overSlop = savedOverSlop!!
                down = savedDown!!
                scope = receiver as PointerAwaitScope
                ResultUtils.throwOnFailure(result)
                step = STEP_AFTER_PASS
            }
            // After the drag, result is the drag's outcome, and that is all STEP_FINISH reads, so
            // no saved fields are restored.
            4 -> {
                ResultUtils.throwOnFailure(result)
                dragResult = result
                step = STEP_FINISH
            }
            else -> {
                // Reached for any label outside 0 to 4.
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                STEP_CHECK_DOWN -> {
                    val id = down.id
                    val type = down.type
                    val config = DragGestures.bidirectional
                    // If the down pointer is already up in the scope's current event, change
                    // becomes null and STEP_HANDLE_CHANGE returns Unit without any callback.
                    if (DragGestures.isPointerUp(scope.node.currentEvent, id)) {
                        change = null
                        step = STEP_HANDLE_CHANGE
                    } else {
                        val settings = scope.viewConfiguration()
                        // The slop is the view configuration's touch slop, scaled by a fixed
                        // factor when the down's type is 2. For example, a touch slop of 18 gives
                        // 0.125 for type 2 and 18 otherwise.
                        slop = if (type.toInt() == 2) settings.touchSlop() * 0.0069444445f else settings.touchSlop()
                        pointerId = Ref.LongRef()
                        pointerId.element = id
                        // totalOffset restarts at ZERO for each new down, and the direction is
                        // always DragGestures.bidirectional.
                        totalOffset = Offset2D.ZERO
                        direction = config
                        step = STEP_AWAIT_EVENT
                    }
                }
                STEP_READ_EVENT -> {
                    val batch = event as PointerEventBatch
                    val changes = batch.changes
                    val size = changes.size
                    var index = 0
                    var found: Any? = null
                    // A linear search for the change whose id matches the tracked pointer. found
                    // ends as null when no change matches.
                    while (true) {
                        if (index >= size) {
                            found = null
                            break
                        }
                        found = changes[index]
                        if (PointerIds.same((found as PointerChange).id, pointerId.element)) {
                            break
                        }
                        index++
                    }
                    change = found as PointerChange?
                    val current = change
                    // next stays -1 in every case that ends detection: no matching change, an
                    // already consumed change, or a release with no other pressed pointer.
                    var next = -1
                    if (current != null && !current.isConsumed()) {
                        if (!PointerChanges.isReleased(current)) {
                            // Adds this event's movement to the running total. For example, a move
                            // from (10,10) to (13,14) adds (3,4).
                            totalOffset = Offset2D.add(totalOffset, Offset2D.subtract(current.position, current.previousPosition))
                            // Below the slop the change is left unconsumed, and the detector waits
                            // through the Final pass so other handlers get a chance to consume it.
                            if (direction.deltaChange(totalOffset) < slop) {
                                receiver = scope
                                savedDown = down
                                savedOverSlop = overSlop
                                savedScope = scope
                                savedDirection = direction
                                savedPointerId = pointerId
                                savedChange = current
                                savedSlop = slop
                                savedTotalOffset = totalOffset
                                label = 3
                                // label 3 is set first, so a suspended awaitEvent resumes in
                                // branch 3 with savedChange restored as change.
                                if (scope.awaitEvent(EventPass.Final, this) === suspended) {
                                    return suspended
                                }
                                // If awaitEvent returns without suspending, STEP_AFTER_PASS runs
                                // with change still holding current.
                                next = STEP_AFTER_PASS
                            } else {
                                // The offset beyond the slop is computed before consuming, and it
                                // is handed to onDrag through overSlop.
                                val postSlop = direction.postSlopOffset(slop, totalOffset)
                                current.consume()
                                overSlop.element = postSlop
                                // Consumption is checked again after consume(). Only if it took
                                // effect is the drag reported; otherwise the total restarts at
                                // ZERO and waiting goes on.
                                if (current.isConsumed()) {
                                    next = STEP_HANDLE_CHANGE
                                } else {
                                    totalOffset = Offset2D.ZERO
                                    next = STEP_AWAIT_EVENT
                                }
                            }
                        } else {
                            // The tracked pointer went up: follow another pointer that is still pressed.
                            val others = batch.changes
                            val otherCount = others.size
                            var otherIndex = 0
                            var candidate: Any? = null
                            while (true) {
                                if (otherIndex >= otherCount) {
                                    candidate = null
                                    break
                                }
                                candidate = others[otherIndex]
                                if ((candidate as PointerChange).pressed) {
                                    break
                                }
                                otherIndex++
                            }
                            val nextPointer = candidate as PointerChange?
                            if (nextPointer != null) {
                                // The same LongRef is updated, so the search in later events
                                // follows the new pointer, and totalOffset is kept rather than
                                // reset.
                                pointerId.element = nextPointer.id
                                next = STEP_AWAIT_EVENT
                            }
                        }
                    }
                    if (next == -1) {
                        change = null
                        next = STEP_HANDLE_CHANGE
                    }
                    step = next
                }
                STEP_AFTER_PASS -> {
                    // A change consumed during the Final pass ends detection with no callbacks.
                    if (change!!.isConsumed()) {
                        change = null
                        step = STEP_HANDLE_CHANGE
                    } else {
                        step = STEP_AWAIT_EVENT
                    }
                }
                STEP_HANDLE_CHANGE -> {
                    // A null change means detection ended without a drag, so the lambda returns
                    // Unit.
                    val current = change ?: return Unit
                    if (current.isConsumed()) {
                        val position = current.position
                        // onDragStart receives the crossing position before onDrag gets the
                        // change and the over-slop offset.
                        onDragStart.accept(Offset2D(position))
                        onDrag.invoke(current, Offset2D(overSlop.element))
                        val id = current.id
                        // onDrag is passed on to the handler that drag receives.
                        val handler = ChangeHandlerLambda(onDrag, 8.toByte())
                        // The label-4 resume branch reads none of these fields, so their
                        // references are dropped before the drag suspends.
                        receiver = null
                        savedDown = null
                        savedOverSlop = null
                        savedScope = null
                        savedDirection = null
                        savedPointerId = null
                        savedChange = null
                        label = 4
                        // The drag follows the pointer id of the change that crossed the slop, not
                        // necessarily the first down's id.
                        dragResult = DragGestures.drag(scope, id, handler, this)
                        if (dragResult === suspended) {
                            return suspended
                        }
                        step = STEP_FINISH
                    } else {
                        step = STEP_CHECK_DOWN
                    }
                }
                // Saves every loop local before awaitPointerEvent so branch 2 can restore them.
                // savedChange is cleared because branch 2 takes the change from the new event.
                STEP_AWAIT_EVENT -> {
                    receiver = scope
                    savedDown = down
                    savedOverSlop = overSlop
                    savedScope = scope
                    savedDirection = direction
                    savedPointerId = pointerId
                    savedChange = null
                    savedSlop = slop
                    savedTotalOffset = totalOffset
                    label = 2
                    event = EventAwaits.awaitPointerEvent(scope, this)
                    if (event === suspended) {
                        return suspended
                    }
                    step = STEP_READ_EVENT
                }
                else -> {
                    // false from the drag runs onDragCancel and true runs onDragEnd; either
                    // way the lambda ends.
                    if (!(dragResult as Boolean)) {
                        onDragCancel.run()
                    } else {
                        onDragEnd.run()
                    }
                    return Unit
                }
            }
        }
    }

    private companion object {
        /**
         * Steps of the loop inside n. They live only within one call, unlike label, which survives
         * suspensions.
         */
        const val STEP_CHECK_DOWN = 0
        const val STEP_READ_EVENT = 1
        const val STEP_AFTER_PASS = 2
        const val STEP_HANDLE_CHANGE = 3
        const val STEP_AWAIT_EVENT = 4
        const val STEP_FINISH = 5
    }
}
