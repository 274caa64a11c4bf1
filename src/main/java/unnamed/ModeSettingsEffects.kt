package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The root screen's effect keyed on MainActivity's HOME counter: a HOME press goes back to the dashboard. */
class ModeSyncAction(
    private val homeCounter: Int,
    private val selectionState: StateHolder,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (homeCounter != 0) selectionState.setValue(SelectionState())
    }
}

/** Keyed on the GPS speed: the car is moving above 3 km/h (the trip ticker's rule). */
class SpeedSyncAction(
    private val movingState: StateHolder,
    private val speedState: StateHolder,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val speed = speedState.getValue() as Float?
        movingState.setValue(speed != null && speed > 3.0f)
    }
}

/**
 * Keyed on the driving flag: when the car starts moving, a screen that the driving lock refuses
 * closes and the dashboard shows. Keyed on the message: a message clears after 3 s.
 */
class StateSyncAction private constructor(
    private val isDriving: Boolean,
    private val state: StateHolder
) : suspend (CoroutineScope) -> Unit {
    private var message = false

    constructor(isDriving: Boolean, selectionState: StateHolder, completion: Continuation<*>?) : this(isDriving, selectionState)

    constructor(messageState: StateHolder, completion: Continuation<*>?) : this(false, messageState) {
        message = true
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (message) {
            if ((state.getValue() as String).isNotEmpty()) {
                delay(3000)
                state.setValue("")
            }
            return
        }
        val current = state.getValue() as SelectionState
        val allowed = current.section == SectionKind.NONE || current.section == SectionKind.APPS || current.section == SectionKind.HELP
        if (isDriving && (current.mode == Mode.GARAGE || !allowed)) state.setValue(SelectionState())
    }
}
