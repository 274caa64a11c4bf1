/*
 * Runs LicenseTrialTask in modes 3 and 4 on the IO dispatcher. The request counter of a local
 * LicenseServer, started before each test and stopped after, shows that none of the runs reaches
 * it. The preferences are edited before each run to set up its case: a device with a recorded
 * trial end, a stored key under the example base, and no key under the example base.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalbevel.one.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** When re-check and trial start (LicenseTrialTask modes 3 and 4) ask the server nothing. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTasksTest {
    private LicenseServer server;

    @Before
    public void start() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        server = LicenseServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    static Object run(int mode) throws InterruptedException {
        // The mode is narrowed to a byte for the task's last argument, and the task's result is
        // returned as is; every run below expects null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), new LicenseTrialTask(2, null, (byte) mode), continuation));
    }

    /** A device that had its trial asks for none again; while the base is the example address, no re-check or trial is asked. */
    @Test
    public void noSecondTrialAndNothingAskedOnTheExampleBase() throws Exception {
        // A recorded trial end, even a past one, is enough to stop a second trial request.
        ShapeFactory.sp.edit().putString("igd_trial_end", "2020-01-01T00:00:00Z").commit();
        assertNull(run(4));
        String base = System.getProperty("jalbevel.licence.base");
        System.setProperty("jalbevel.licence.base", "https://api.service.example");
        try {
            // The trial end is removed here so that only the stored key decides what mode 3 does.
            ShapeFactory.sp.edit().putString("igd_key", "ABCD").remove("igd_trial_end").commit();
            assertNull(run(3));
            ShapeFactory.sp.edit().remove("igd_key").commit();
            assertNull(run(4));
        } finally {
            System.setProperty("jalbevel.licence.base", base);
        }
        // A count of zero covers all three runs, including the first one, made before the base was
        // changed.
        assertEquals(0, server.requests.get());
    }
}
