/*
 * Runs the premium activation task against a local HTTP server that answers every request with a
 * token signed by a key pair of the test's own. It checks that the task reports an invalid licence
 * and stores neither the key nor the token. The task is pointed at the server by swapping the
 * jalbevel.licence.base system property. A finally block restores the property and stops the
 * server, so later tests see the previous base even when the assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.jalbevel.one.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A key that a server grants with a token that the app's key did not sign is reported and
 * not stored (the test signs with a key pair of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceActivationTest {
    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** As StateLoader stage 7 runs it: on the IO dispatcher, giving the text to show. */
    private static Object activate(String key, String email) throws InterruptedException {
        // runBlocking waits while withContext runs the task on the IO dispatcher, and returns the
        // task's result, the text to show.
        PremiumActivation task = new PremiumActivation(new SnapshotState(key, null), new SnapshotState(email, null), null, (byte) 0);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), task, continuation));
    }

    @Test
    public void aGrantedTokenOfAnotherKeyIsReportedAndNotStored() throws Exception {
        // The token carries the hash of this device's real id, so the only thing wrong with it is
        // the key that signed it.
        byte[] grant = ("{\"token\":\"" + LicenceTokensTest.token("premium",
                StateEqualityPolicy.sha256Hex(LicenseRegistry.manager.deviceId())) + "\"}").getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free loopback port, which is read back from getAddress to
        // build the base URL.
        HttpServer granting = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        granting.createContext("/", exchange -> {
            // The request body is drained in full, then every path gets the same 200 reply with
            // the grant as its body, whatever was sent.
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, grant.length);
            exchange.getResponseBody().write(grant);
            exchange.close();
        });
        granting.start();
        // The previous value is kept so it can be put back after the run.
        String base = System.getProperty("jalbevel.licence.base");
        System.setProperty("jalbevel.licence.base", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + granting.getAddress().getPort());
        try {
            assertEquals("Licen\u00e7a inv\u00e1lida.", activate("ABCD-EFGH-1234", ""));
        } finally {
            System.setProperty("jalbevel.licence.base", base);
            granting.stop(0);
        }
        // With empty defaults, any stored key or token of any kind would fail these checks.
        assertEquals("", ShapeFactory.sp.getString("igd_key", ""));
        assertEquals("", ShapeFactory.sp.getString("igd_token", ""));
    }
}
