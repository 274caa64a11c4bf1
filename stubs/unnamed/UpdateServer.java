// Stand-in for the app's update server, which cannot be had here: on loopback, it serves the version.json it is given.
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** Serves GET /version.json; start() points the app at it through the jalbevel.update.url property. */
public final class UpdateServer {
    private final HttpServer server;
    /** How many times version.json was asked for. */
    public final AtomicInteger requests = new AtomicInteger();

    private UpdateServer(String versionJson) throws IOException {
        byte[] body = versionJson.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version.json", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("jalbevel.update.url", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/version.json");
    }

    public static UpdateServer start(String versionJson) throws IOException {
        return new UpdateServer(versionJson);
    }

    public void stop() {
        server.stop(0);
    }
}
