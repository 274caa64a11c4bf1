/*
 * Runs BluetoothConnectionJob in two ways that its constructors select. The first is a loop
 * launched on GlobalScope from the shared connector, a car device and a kind byte. The second is a
 * one-shot run under runBlocking that writes to three snapshot states: message, codes and a busy
 * flag. Each test uses an ObdTestCar whose emulated adapter settings decide the outcome, and
 * ObdTestCar.await waits for a condition to hold. Teardown cancels any launched job and
 * disconnects the connector, since both outlive a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The keep-connected loop (kind 2) and the "Apagar códigos" button (kind 4). */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionJobTest {
    /**
     * An app-wide connector: tests read its state and must disconnect it afterwards.
     */
    private final ObdConnector connector = Cursor.obd;
    /**
     * Set only by keepConnected, so it stays null in the clear-codes test; hence the null check in
     * tearDown.
     */
    private Job job;

    @After
    public void tearDown() {
        if (job != null) {
            job.cancel(null);
        }
        connector.disconnect();
    }

    private void keepConnected(ObdTestCar car) {
        // GlobalScope keeps the coroutine running after this call returns, until tearDown cancels
        // the job.
        job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BluetoothConnectionJob(connector, car.device, null, (byte) 2));
    }

    @Test
    public void aSilentCarEndsInTheRetryStatus() throws Exception {
        // With the permission granted, the loop reaches the adapter; here that ends in the retry
        // status with its 5 s wait.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        keepConnected(new ObdTestCar());
        // Waits for any status starting with Sem before asserting the exact wording.
        ObdTestCar.await(() -> connector.state.getValue().status.startsWith("Sem"));
        assertEquals("Sem conex\u00e3o com o adaptador. Nova tentativa em 5 s.", connector.state.getValue().status);
    }

    @Test
    public void stopsWithoutTheBluetoothPermission() throws Exception {
        ObdTestCar car = new ObdTestCar();
        // The permission is denied and the device throws SecurityException, so the job must
        // complete on its own rather than keep retrying.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(car.device).setShouldThrowSecurityExceptions(true);
        keepConnected(car);
        ObdTestCar.await(() -> job.isCompleted());
        assertEquals("Permiss\u00e3o de Bluetooth negada.", connector.state.getValue().status);
    }

    @Test
    public void clearingTheCodesGivesItsMessageAndReloadsThem() throws Exception {
        ObdTestCar car = new ObdTestCar();
        // Engine running, warning light on and one confirmed code, so there is something to clear
        // and reload.
        car.elm.rpm = 800f;
        car.elm.milOn = true;
        car.elm.confirmed.add("P0300");
        // Connects directly instead of through the loop; the clear runs below need a live
        // connection.
        connector.connect(GlobalScope.INSTANCE, car.device);
        ObdTestCar.await(() -> connector.state.getValue().connected);
        SnapshotState message = new SnapshotState(null, null);
        SnapshotState codes = new SnapshotState(null, null);
        // busy starts as true, and each run must set it back to false whether the clear succeeds
        // or fails.
        SnapshotState busy = new SnapshotState(true, null);

        // When the adapter refuses the clear, the message says so and codes stays null.
        car.elm.refuseClear = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BluetoothConnectionJob(message, codes, busy, null));
        assertEquals("O carro n\u00e3o confirmou a limpeza.", message.getValue());
        assertNull(codes.getValue());
        assertEquals(false, busy.getValue());

        car.elm.refuseClear = false;
        // busy is raised again so that the success path is also shown to lower it.
        busy.setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BluetoothConnectionJob(message, codes, busy, null));
        assertEquals("C\u00f3digos apagados.", message.getValue());
        // After a successful clear, codes holds the reloaded result: flag false, a count of zero
        // and an empty list.
        assertEquals(new ObdResult(false, 0, Collections.emptyList(), null), codes.getValue());
        assertEquals(false, busy.getValue());
    }
}
