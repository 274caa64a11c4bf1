/*
 * Runs the drive service and the licence check under Robolectric. The first test starts the
 * service with a saved adapter address. It checks the foreground notification's id, channel,
 * title, text, ongoing flag, low-importance channel and the tap target, MainActivity. It also
 * checks that AppState.started is set and the OBD state is still the empty default. The second
 * test writes a token whose signature does not verify and expects the full OBD feature off. Setup
 * grants location and Bluetooth permissions and clears the started flag; teardown disconnects the
 * shared connector.
 */
package com.jalbevel.one.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.jalbevel.one.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.Feature;
import unnamed.FeatureRegistry;
import unnamed.LicenseRegistry;
import unnamed.ObdState;
import unnamed.ObdTestCar;
import unnamed.ShapeFactory;

/** The drive service's silent notification, and the reconnect that the licence gate holds back. */
@RunWith(RobolectricTestRunner.class)
public class DriveServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both permissions are granted, so the outcome depends on the licence, not on a missing
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT);
        // started is static and an earlier test may have set it; the first test asserts that the
        // service sets it again.
        AppState.started = false;
    }

    @After
    public void tearDown() {
        // The connector is app-wide, so any connection opened during a test must be closed before
        // the next one.
        AppState.obdConnector.disconnect();
    }

    @Test
    public void postsTheSilentNotificationAndLeavesTheAdapterAloneWithoutALicence() throws Exception {
        // Built only for the side effects of its constructor; the instance is not kept.
        new ObdTestCar();
        // Saves the test car's address as the chosen adapter, so the service has a device it could
        // connect to.
        app.getSharedPreferences("jalbevel", Context.MODE_PRIVATE).edit().putString("obd_mac", ObdTestCar.MAC).commit();

        // create then startCommand(0, 1) runs onCreate and onStartCommand with no flags and start
        // id 1.
        DriveService service = Robolectric.buildService(DriveService.class).create().startCommand(0, 1).get();

        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("drive", n.getChannelId());
        assertEquals("ACME DRIVE", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Veloc\u00edmetro e viagem ativos", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A non-zero result means the ongoing flag is set on the notification.
        assertNotEquals(0, n.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                app.getSystemService(NotificationManager.class).getNotificationChannel("drive").getImportance());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(AppState.started);
        // The state equals a freshly built ObdState, meaning the service left the connector
        // untouched.
        assertEquals(new ObdState(), AppState.obdConnector.state.getValue());
    }

    @Test
    public void aTokenThatDoesNotVerifyKeepsTheObdFeatureOff() {
        // The activity is set up first, so app-wide initialisation has run before the token is
        // written and the registry is reset.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShapeFactory.sp.edit().putString("igd_token", "eyJwbGFuIjoicHJvIn0.c2ln").commit();
        LicenseRegistry.reset();
        assertFalse(FeatureRegistry.check(Feature.OBD_FULL));
    }
}
