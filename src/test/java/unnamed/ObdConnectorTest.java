/*
 * Connects the shared Cursor.obd connector over a shadow Bluetooth socket to an ObdTestCar, whose
 * simulated adapter answers with set readings. The tests then check the polled ObdState and the
 * calls that read and clear trouble codes. Polling runs on the connector's own thread, so the
 * tests wait on the state with ObdTestCar.await, in real time, rather than by idling the looper.
 * readCodes and clearCodes are suspend calls, run to completion with runBlocking. Because the
 * connector is shared across tests, tearDown disconnects it after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** Live data by the connector's formulas, and reading and clearing the trouble codes. */
@RunWith(RobolectricTestRunner.class)
public class ObdConnectorTest {
    private final ObdConnector connector = Cursor.obd;

    @After
    public void tearDown() {
        connector.disconnect();
    }

    private ObdTestCar connect(ObdTestCar car) throws InterruptedException {
        connector.connect(GlobalScope.INSTANCE, car.device);
        // connect returns before the link is up, so the test polls for connected before using the
        // car.
        ObdTestCar.await(() -> connector.state.getValue().connected);
        return car;
    }

    private ObdResult readCodes() throws InterruptedException {
        // The lambda's second argument is the continuation that the suspend readCodes needs;
        // runBlocking returns its result.
        return (ObdResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connector.readCodes(c));
    }

    private boolean clearCodes() throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connector.clearCodes(c));
    }

    @Test
    public void pollsTheLiveDataThatTheCarReports() throws Exception {
        ObdTestCar car = ObdTestCar.running();
        car.elm.batteryVoltage = 12.6f;
        connect(car);
        ObdTestCar.await(() -> connector.state.getValue().battery != null);
        ObdState s = connector.state.getValue();
        assertEquals("Conectado", s.status);
        // Each value equals what running() set on the car, so the connector's formulas undo the
        // adapter's encoding of each reading.
        assertEquals(1726f, s.rpm, 0f);
        assertEquals(90f, s.coolantTemp, 0f);
        assertEquals(35f, s.intakeTemp, 0f);
        assertEquals(40f, s.engineLoad, 0.01f);
        assertEquals(20f, s.throttle, 0.01f);
        assertEquals(5f, s.maf, 0f);
        // Consumption comes back equal to the air flow of 5 here.
        assertEquals(5f, s.consumption, 0f);
        // PID 42 comes before the adapter's own reading.
        assertEquals(13.8f, s.battery, 0.001f);
    }

    @Test
    public void aSilentAdapterOrAFailedConnectLeavesItDisconnected() throws Exception {
        ObdTestCar car = new ObdTestCar();
        car.elm.rpm = 800f;
        connect(car);
        // Once the adapter stops answering rpm, the connector drops to disconnected.
        car.elm.rpm = null;
        ObdTestCar.await(() -> !connector.state.getValue().connected);
        assertEquals("Desconectado", connector.state.getValue().status);

        // A second car whose socket throws on connect; the connector must end on the disconnected
        // status without ever connecting.
        ObdTestCar refused = new ObdTestCar();
        ((ShadowBluetoothSocket) Shadow.extract(refused.device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")))).setConnectException(new IOException("recusado"));
        connector.connect(GlobalScope.INSTANCE, refused.device);
        ObdTestCar.await(() -> "Desconectado".equals(connector.state.getValue().status));
    }

    @Test
    public void readsTheAdapterVoltageOnlyInItsRange() throws Exception {
        ObdTestCar car = new ObdTestCar();
        car.elm.batteryVoltage = 25f;
        car.elm.rpm = 800f;
        connect(car);
        ObdTestCar.await(() -> connector.state.getValue().rpm != null);
        // A real-time pause gives the poll time to read 25 V, which is out of range and must leave
        // battery null.
        Thread.sleep(300);
        assertNull(connector.state.getValue().battery);
        car.elm.batteryVoltage = 12.6f;
        ObdTestCar.await(() -> connector.state.getValue().battery != null);
        assertEquals(12.6f, connector.state.getValue().battery, 0.001f);
    }

    @Test
    public void readsAndClearsTheTroubleCodes() throws Exception {
        // Before any connect, reading gives this message and clearing returns false.
        assertEquals("Conecte o adaptador OBD2 primeiro.", readCodes().error);
        assertFalse(clearCodes());

        ObdTestCar car = new ObdTestCar();
        car.elm.rpm = 800f;
        car.elm.milOn = true;
        car.elm.confirmed.addAll(Arrays.asList("P0420", "P0133"));
        car.elm.pending.add("P0171");
        car.elm.permanent.add("P0420");
        connect(car);
        ObdResult codes = readCodes();
        assertEquals(Boolean.TRUE, codes.milOn);
        // The count of two matches the confirmed codes and does not include the pending or
        // permanent entries.
        assertEquals(Integer.valueOf(2), codes.dtcCount);
        // Confirmed codes come first, then pending, then permanent. P0420 appears twice because
        // each class keeps its own entry.
        assertEquals(Arrays.asList(new ObdPidValue("P0420", ObdPidConfidence.CONFIRMED),
                new ObdPidValue("P0133", ObdPidConfidence.CONFIRMED), new ObdPidValue("P0171", ObdPidConfidence.PENDING),
                new ObdPidValue("P0420", ObdPidConfidence.PERMANENT)), codes.codes);

        car.elm.refuseClear = true;
        // A clear that the adapter refuses returns false.
        assertFalse(clearCodes());
        car.elm.refuseClear = false;
        assertTrue(clearCodes());
        codes = readCodes();
        assertEquals(Boolean.FALSE, codes.milOn);
        // After a clear the lamp is off and the confirmed and pending codes are gone, but the
        // permanent one remains.
        assertEquals(Collections.singletonList(new ObdPidValue("P0420", ObdPidConfidence.PERMANENT)), codes.codes);
    }
}
