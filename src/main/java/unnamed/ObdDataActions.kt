package unnamed

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The OBD data screen's adapter row: saves the adapter as `obd_mac` (DriveService reconnects it on
 * the next start) and keeps it connected with BluetoothConnectionJob kind 2, in the app's scope (off
 * the main thread, as ObdConnector.connect) so that the connection outlives the screen. A new pick
 * ends the previous keep-connected loop.
 */
class PickAdapterAction(private val device: BluetoothDevice) : ReportAction2 {
    override fun invoke(): Any {
        ShapeFactory.sp.edit().putString("obd_mac", device.address).apply()
        keepConnected?.cancel()
        @Suppress("UNCHECKED_CAST")
        keepConnected = AppState.appContext.launch(
            Dispatchers.IO,
            block = BluetoothConnectionJob(AppState.obd, device, null, 2) as suspend CoroutineScope.() -> Unit,
        )
        return Unit
    }

    companion object {
        /** The keep-connected loop of the last pick. */
        @JvmField
        var keepConnected: Job? = null
    }
}

/**
 * The "Ler códigos" button: the MIL state and the codes (modes 03, 07, 0A) from the connector, or
 * its error text ("Conecte o adaptador OBD2 primeiro." when not connected), into codes.
 */
class ReadCodesAction(private val scope: CoroutineScope, private val codes: SnapshotState, private val busy: SnapshotState) : ReportAction2 {
    override fun invoke(): Any {
        if (busy.value != true) {
            busy.value = true
            scope.launch {
                codes.value = AppState.obd.readCodes()
                busy.value = false
            }
        }
        return Unit
    }
}

/** The "Apagar códigos" button: BluetoothConnectionJob kind 4 (its message, then the codes reloaded). */
class ClearCodesAction(
    private val scope: CoroutineScope,
    private val message: SnapshotState,
    private val codes: SnapshotState,
    private val busy: SnapshotState,
) : ReportAction2 {
    override fun invoke(): Any {
        if (busy.value != true) {
            busy.value = true
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = BluetoothConnectionJob(message, codes, busy, null) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}
