package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.Collections;
import java.util.UUID;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** A car with an ELM327 adapter bonded to the shadow Bluetooth adapter, answered by the stand-in. */
public final class ObdTestCar {
    public static final String MAC = "00:1D:A5:68:98:8B";
    public final BluetoothDevice device;
    public final Elm327Adapter elm = new Elm327Adapter();

    public ObdTestCar() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        device = adapter.getRemoteDevice(MAC);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        elm.serve(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder());
    }

    /** A car with its engine running: the live readings the tests expect back through the connector. */
    public static ObdTestCar running() throws Exception {
        ObdTestCar car = new ObdTestCar();
        car.elm.rpm = 1726f;
        car.elm.coolantTemp = 90f;
        car.elm.intakeTemp = 35f;
        car.elm.engineLoad = 40f;
        car.elm.throttle = 20f;
        car.elm.maf = 5f;
        car.elm.moduleVoltage = 13.8f;
        return car;
    }

    /** Waits (real time, the connector runs on its own thread) until the condition holds. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out, OBD state " + Cursor.obd.state.getValue());
        }
    }
}
