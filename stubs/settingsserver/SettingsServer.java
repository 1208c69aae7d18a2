package settingsserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the settings server, on this machine. GET /settings?branchId=B&currencyId=C with a
 * Bearer token answers {"data": ...} with the data file's entry "B.C" (read at each request), 404
 * for a pair the file lacks, 401 without a Bearer token.
 */
public final class SettingsServer {
    private SettingsServer() {
    }

    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/settings", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String part : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                String[] pair = part.split("=", 2);
                query.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            Properties data = new Properties();
            try (Reader reader = Files.newBufferedReader(dataFile)) {
                data.load(reader);
            }
            String entry = data.getProperty(query.get("branchId") + "." + query.get("currencyId"));
            String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            int status = !authorization.matches("Bearer \\S+") ? 401 : entry == null ? 404 : 200;
            byte[] body = (status == 200 ? "{\"data\":" + entry + "}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Arguments: the port (8732) and the data file (stubs/settingsserver/settings.properties). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8732;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/settingsserver/settings.properties"));
        System.out.println("Settings server on http://localhost:" + port + "/");
    }
}
