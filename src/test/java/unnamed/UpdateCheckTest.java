/*
 * Runs the update check through LicenceTasksTest.run(5) against a local UpdateServer that answers
 * version 9, "1.9". The first call fetches and parses it, a second call soon after is answered
 * without a new request, and a stored last-check time in the future forces another request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.jalbevel.one.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update check (LicenseTrialTask mode 5) against the update-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private UpdateServer server;

    @Before
    public void start() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        server = UpdateServer.start("{\"versionCode\":9,\"versionName\":\"1.9\",\"url\":\"https://updates.example/one.apk\"}");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void asksAtMostEveryHalfHourUnlessTheClockWentBack() throws Exception {
        CachedState info = (CachedState) LicenceTasksTest.run(5);
        assertEquals(9, info.versionCode);
        assertEquals("1.9", info.versionName);
        assertEquals(9, ((CachedState) LicenceTasksTest.run(5)).versionCode);
        assertEquals(1, server.requests.get());
        // A time one hour ahead of now looks like a clock set back since the last check, so the
        // half-hour wait must not hold.
        ShapeFactory.putString("update_checked_at", String.valueOf(System.currentTimeMillis() + 3600000L));
        LicenceTasksTest.run(5);
        assertEquals(2, server.requests.get());
    }
}
