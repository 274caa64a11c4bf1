package unnamed;

import static org.junit.Assert.assertEquals;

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

/** J12: deactivation, re-check and trial start (LicenseTrialTask modes 2-4) against the refusing server. */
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
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BuildersKt.withContext(Dispatchers.getIO(), new LicenseTrialTask(2, null, (byte) mode), continuation));
    }

    @Test
    public void deactivationKeepsTheKeyWhenTheServerRefusesAndNeedsNoServerWithoutOne() throws Exception {
        ShapeFactory.sp.edit().putString("igd_key", "ABCD").commit();
        assertEquals(false, run(2));
        assertEquals("ABCD", ShapeFactory.sp.getString("igd_key", ""));
        ShapeFactory.sp.edit().remove("igd_key").commit();
        assertEquals(true, run(2));
        assertEquals(1, server.requests.get());
    }

    @Test
    public void recheckAndTrialAskNoServerWhileTheBaseIsTheExampleOne() throws Exception {
        ShapeFactory.sp.edit().putString("igd_key", "ABCD").commit();
        run(3);
        assertEquals("ABCD", ShapeFactory.sp.getString("igd_key", ""));
        ShapeFactory.sp.edit().remove("igd_key").commit();
        run(4);
        assertEquals("", ShapeFactory.sp.getString("igd_trial_end", ""));
        assertEquals(0, server.requests.get());
    }
}
