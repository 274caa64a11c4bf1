package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// The names under which BluetoothConnectionJob and FuelTrackingLoop reach ObdConnector: a (its
// state flow, and the clear-codes call), b (the code read), c (one connect-and-poll run) and d
// (its socket).

val ObdConnector.a: MutableStateFlow<ObdState> get() = stateFlow

val ObdConnector.d: BluetoothSocket? get() = socket

@Suppress("UNCHECKED_CAST")
fun ObdConnector.a(completion: Continuation<Any?>): Any? =
    suspend { clearCodes() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)

@Suppress("UNCHECKED_CAST")
fun ObdConnector.b(completion: Continuation<Any?>): Any? =
    suspend { readCodes() }.startCoroutineUninterceptedOrReturn(completion as Continuation<ObdResult>)

@Suppress("UNCHECKED_CAST")
fun ObdConnector.c(scope: CoroutineScope?, device: BluetoothDevice?, onConnected: () -> Unit, completion: Continuation<Any?>): Any? =
    suspend { connectAndPoll(scope!!, device!!, onConnected) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/** Sets the value whatever the current one (the expected value null: StateFlow's updateState). */
fun <T> MutableStateFlow<T>.j(expected: Any?, value: T): Boolean {
    this.value = value
    return true
}

/** The trip ticker's name for setting a state flow's value. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}

/** The keep-connected job's callback on a connection: the retry delay starts again from 5 s. */
class RetryDelayReset(private val attempts: Ref.IntRef, private val kind: Int) : () -> Unit {
    override fun invoke() {
        attempts.element = 0
    }
}
