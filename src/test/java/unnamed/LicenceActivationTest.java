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

/** J12: the key typed on the licence screen goes to the licence server (the refusing stand-in). */
@RunWith(RobolectricTestRunner.class)
public class LicenceActivationTest {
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

    /** As StateLoader stage 7 runs it: on the IO dispatcher, giving the text to show. */
    private static Object activate(String key, String email) throws InterruptedException {
        PremiumActivation task = new PremiumActivation(new SnapshotState(key, null), new SnapshotState(email, null), null, (byte) 0);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), task, continuation));
    }

    @Test
    public void aRefusedKeyShowsTheServersWordsAndStoresNothing() throws Exception {
        assertEquals("Licen\u00e7a recusada pelo servidor.", activate("ABCD-EFGH-1234", "eu@example.com"));
        assertEquals("", ShapeFactory.sp.getString("igd_key", ""));
        assertEquals("", ShapeFactory.sp.getString("igd_token", ""));
        assertEquals(1, server.requests.get());
    }

    @Test
    public void anEmptyKeyIsRefusedWithoutAskingTheServer() throws Exception {
        assertEquals("Informe a chave de licen\u00e7a.", activate("   ", ""));
        assertEquals(0, server.requests.get());
    }
}
