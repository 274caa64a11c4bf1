/*
 * Drives the trip ticker under Robolectric. GPS fixes are injected through the shadow
 * LocationManager, and the main looper clock is advanced in whole seconds. The tests then read the
 * TripStats in Cursor.distance and the speed in AppState. setUp grants fine location, points
 * ShapeFactory.sp at cleared preferences and resets the trip before AppState.attach, so each test
 * starts from zero. tearDown detaches and disconnects the shared OBD connector, so neither the
 * ticker nor the OBD state carries over into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 1 s trip and fuel ticker, fed by GPS fixes and the OBD air flow. */
@RunWith(RobolectricTestRunner.class)
public class FuelTrackingLoopTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShapeFactory.sp = app.getSharedPreferences("jalbevel", Context.MODE_PRIVATE);
        ShapeFactory.sp.edit().clear().commit();
        Cursor.distance.setValue(new TripStats());
        AppState.attach(app);
    }

    @After
    public void tearDown() {
        AppState.detach();
        Cursor.obd.disconnect();
    }

    private void fix(float kmh) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        // Location speed is in metres per second, so km/h is divided by 3.6; 72 km/h becomes 20
        // m/s.
        location.setSpeed(kmh / 3.6f);
        location.setTime(System.currentTimeMillis());
        // Both the wall time and the elapsed realtime are stamped as now, so the fix starts fresh
        // against the advancing looper clock.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    private static void seconds(int n) {
        // Advancing the main looper clock runs one tick for each simulated second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    @Test
    public void addsDistanceMovingTimeAndTopSpeedFromTheFixes() {
        fix(72f);
        seconds(2);
        fix(90f);
        seconds(1);
        TripStats trip = Cursor.distance.getValue();
        // Each tick adds one second at the latest speed. 72 km/h is 0.02 km a second for two
        // ticks, then 90 km/h adds 0.025 km, for 0.065 km over three moving seconds.
        assertEquals(0.02f + 0.02f + 0.025f, trip.distanceKm, 1e-5f);
        assertEquals(3L, trip.movingSeconds);
        // The top speed and the current speed both end at the last fix's 90 km/h.
        assertEquals(90f, trip.maxSpeed, 1e-4f);
        assertEquals(90f, AppState.speed.getValue(), 1e-4f);
    }

    @Test
    public void aStaleFixOrASpeedUnder3KmhAddsNothing() {
        // 2.5 km/h is under the 3 km/h floor, so two ticks leave a TripStats equal to a new one.
        fix(2.5f);
        seconds(2);
        assertEquals(new TripStats(), Cursor.distance.getValue());
        fix(36f);
        seconds(10);
        // Counted while the fix is at most 5 s old, then the speed is dropped.
        assertEquals(5L, Cursor.distance.getValue().movingSeconds);
        assertNull(AppState.speed.getValue());
    }

    @Test
    public void burnsFuelFromTheAirFlowFallingBackToGasoline() {
        // Sets a connected OBD state whose only reading is 7.45, the air flow that the fuel
        // estimate uses.
        ObdConnectorNamesKt.getA(Cursor.obd).setValue(new ObdState(true, "Conectado", null, null, null, null, null, 7.45f, null));
        // An unknown fuel name makes the estimate fall back to gasoline's figures.
        ShapeFactory.sp.edit().putString("fuel", "XYZ").commit();
        fix(36f);
        seconds(2);
        TripStats trip = Cursor.distance.getValue();
        // 7.45 g/s of air at 14.7:1 and 745 g/L is 0.00068 L a second.
        assertEquals(2 * 7.45f / 745f / 14.7f, trip.fuelUsed, 1e-7f);
        // Fuel distance counts the seconds that had a fuel rate: two ticks at 36 km/h, 0.01 km
        // each, give 0.02 km.
        assertEquals(0.02f, trip.fuelDistance, 1e-6f);
    }
}
