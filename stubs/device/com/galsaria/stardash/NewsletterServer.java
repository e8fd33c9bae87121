// Stand-in for the newsletter's subscription server (www.brightfield.example/subscribefromgame.php):
// a small HTTP server on 127.0.0.1 that keeps the subscriptions it accepts and answers one line,
// 0 for an accepted address and 1 for a refused one (empty, or not shaped like name@host.tld).
// start() points the JVM's http.proxyHost/http.proxyPort at it, so the app's own URL reaches it.
package com.galsaria.stardash;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsletterServer {
    /** Accepted subscriptions as "game address". */
    private final List<String> subscriptions = new ArrayList<>();
    private int answered;
    private HttpServer server;

    public NewsletterServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/subscribefromgame.php", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI());
            String game = query.getOrDefault("game", ""), email = query.getOrDefault("email", "");
            boolean ok = !game.isEmpty() && email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
            synchronized (subscriptions) {
                if (ok) subscriptions.add(game + " " + email);
                answered++;
            }
            byte[] body = (ok ? "0\n" : "1\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        return this;
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("http.nonProxyHosts");
    }

    public List<String> subscriptions() {
        synchronized (subscriptions) {
            return new ArrayList<>(subscriptions);
        }
    }

    /** How many requests were answered, accepted or refused. */
    public int answered() {
        synchronized (subscriptions) {
            return answered;
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
