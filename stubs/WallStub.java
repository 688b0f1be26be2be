/*
 * Stand-in of the remote wall service on this machine: it answers GET /apps with the JSON data
 * file that it is given, and records each click report that POST /clicks receives.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class WallStub implements AutoCloseable {
    /** Each click report received, as its form fields: appId, userId and apiKey. */
    public final List<Map<String, String>> clicks = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public WallStub(Path data) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/apps", exchange -> reply(exchange, Files.readAllBytes(data)));
        server.createContext("/clicks", exchange -> {
            Map<String, String> report = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                report.put(URLDecoder.decode(pair[0], UTF_8), URLDecoder.decode(pair[1], UTF_8));
            }
            clicks.add(report);
            reply(exchange, new byte[0]);
        });
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
