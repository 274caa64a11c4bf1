// Stand-in for the library pieces of StateLoader stages 0, 3 and 4 (a picker's selection, its tap handler and an event collector), whose origin is not identified: called members only.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias InputScope = AwaitPointerScope
typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>

/** An item that a picker can show as its value. */
interface PickerItem

/** Told of the picker's value after a selection. */
interface ResultListener {
    fun onResult(value: Any?)
}

/** What a tap does, given the state it reads. */
interface ActionTarget {
    fun onTap(value: Any?)
}

/** A picker: the selected key and the item it shows. */
class PickerState(@JvmField val selected: MutableValue) {
    private var item: PickerItem? = null

    fun currentValue(): Any? = item

    companion object {
        /** Selects the key and its item; completes without suspending. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun select(picker: PickerState, selection: Any?, item: PickerItem, continuation: Continuation<Any?>): Any? {
            picker.item = item
            picker.selected.value = selection
            return Unit
        }
    }
}

/** A tap hands the state's value to the action. */
@Suppress("UNUSED_PARAMETER")
class TapHandler(private val action: ActionTarget, private val state: MutableValue, picker: PickerState) : (Any?) -> Unit {
    override fun invoke(position: Any?) = action.onTap(state.value)
}

/** Each event of the flow goes into the first state. */
@Suppress("UNUSED_PARAMETER")
class CollectTask(context: Context, private val first: MutableValue, second: MutableValue, completion: Any?, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.value = value
    }
}

object GestureUtils {
    /** awaitFirstDown: the first change that puts a pointer down, unconsumed (mask 2: the defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun awaitFirstDown(scope: AwaitPointerScope, continuation: Continuation<Any?>, mask: Int): Any? {
        val down: suspend () -> Any? = {
            var found: PointerChange? = null
            while (found == null) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                found = event.changes.firstOrNull { val change = it as PointerChange; change.pressed && !change.previousPressed && !change.isConsumed } as PointerChange?
            }
            found
        }
        return down.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** detectTapGestures: a pointer that goes up is a tap at its position; a long press is the view's long-click. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun detectTaps(scope: AwaitPointerScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        if (onLongPress != null) {
            (scope as ViewPointerScope).view.setOnLongClickListener { (onLongPress as (Any?) -> Any?).invoke(0L); true }
        }
        val taps: suspend () -> Any? = {
            while (true) {
                val event = scope.awaitPointerEvent(PointerPass.Main)
                for (change in event.changes) {
                    if (ComposeHelpers.changedToUpIgnoreConsumed(change as PointerChange)) {
                        (onTap as (Any?) -> Any?).invoke(change.position)
                    }
                }
            }
        }
        return taps.startCoroutineUninterceptedOrReturn(continuation)
    }
}
