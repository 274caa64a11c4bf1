// Stand-in for the app's licence server, which cannot be had here: on loopback, it refuses every request.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers every call (activation, re-check, deactivation, trial start) with 403 and the error
 * body the app reads. start() points the app at it through the jalbevel.licence.base property.
 */
public final class LicenseServer {
    private static final byte[] REFUSAL = ("{\"error\":{\"code\":\"refused\","
            + "\"message\":\"Licen\u00e7a recusada pelo servidor.\"}}").getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    /** How many calls it refused. */
    public final AtomicInteger requests = new AtomicInteger();

    private LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(403, REFUSAL.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(REFUSAL);
            }
        });
        server.start();
        System.setProperty("jalbevel.licence.base",
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
    }

    public static LicenseServer start() throws IOException {
        return new LicenseServer();
    }

    public void stop() {
        server.stop(0);
    }
}
