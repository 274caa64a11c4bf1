/*
 * Starts MainActivity under Robolectric with location granted, then feeds it simulated GPS fixes
 * and taps. startDriving comes before any fix. It clears AppState's started flag and speed so one
 * test's state does not leak into the next, and it starts the DriveService that the activity
 * requested. fix advances the main looper a second and delivers a location, and tearDown detaches
 * AppState.
 */
package com.jalbevel.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jalbevel.one.trip.DriveService;

import unnamed.AppState;

/** The dashboard shows the GPS speed from a fix, "--" without one; its media row and quick-launch tiles. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /** Starts the app after its onboarding, with the location permission, and the drive service it asks for. */
    static Activity startDriving() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getSharedPreferences("jalbevel", Context.MODE_PRIVATE).edit().putBoolean("onboarding_done", true).commit();
        AppState.started = false;
        AppState.speed.setValue(null);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.texts(activity);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DriveService.class.getName(), service.getComponent().getClassName());
        // Robolectric records a start request without running the service, so the test creates it
        // and delivers the command itself, with start id 1.
        Robolectric.buildService(DriveService.class, service).create().startCommand(0, 1);
        return activity;
    }

    /** A GPS fix a second after the last (the app asks for one a second). */
    static void fix(float kmh) {
        fix(kmh, 0, 0);
    }

    static void fix(float kmh, double latitude, double longitude) {
        // Idling the main looper for a second also runs any callbacks due in that time before the
        // fix arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Location speed is in m/s, so 72 km/h becomes 20 m/s, and the dashboard is expected to
        // show 72 again.
        location.setSpeed(kmh / 3.6f);
        // Both the wall-clock time and the elapsed-realtime stamp are set to now, so the fix
        // carries current timestamps.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    @After
    public void tearDown() {
        AppState.detach();
        AppState.speed.setValue(null);
    }

    @Test
    public void showsTheSpeedOfTheFix() {
        Activity activity = startDriving();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("--"));
        fix(72f);
        texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("72"));
    }

    @Test
    public void mediaRowSendsKeysAndVolumeAndATileStartsItsApp() {
        Activity activity = startDriving();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        Screen.tap(activity, "Tocar");
        List<KeyEvent> keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        // One tap gives two dispatched events, and only the first one's key code is checked.
        assertEquals(2, keys.size());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, keys.get(0).getKeyCode());
        // Volume is set to 3 first, so Vol+ must raise the music stream by exactly one step, to 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        Screen.tap(activity, "Vol+");
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Waze is registered with a launcher filter only after the dashboard is up, so the tile's
        // tap must find it at that point.
        ComponentName waze = new ComponentName("com.waze", "com.waze.MainActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(waze);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(waze, launcher);
        Screen.tap(activity, "Waze");
        assertEquals(waze, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }
}
