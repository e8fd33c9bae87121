// Stand-in for the newsletter's subscription server (www.brightfield.example/subscribefromgame.php):
// a small HTTPS server on 127.0.0.1 that keeps the subscriptions it accepts and answers one line,
// 0 for an accepted address and 1 for a refused one (empty, or not shaped like name@host.tld), or
// the page set with reply(). Its certificate for www.brightfield.example is made with the JDK's
// keytool and trusted as the device's; start() points the JVM's https.proxyHost/https.proxyPort at
// a tunnel that carries the app's own https URL to it.
package com.galsaria.stardash;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class NewsletterServer {
    private static final String HOST = "www.brightfield.example";
    private static final char[] PASSWORD = "stand-in".toCharArray();

    /** Accepted subscriptions as "game address". */
    private final List<String> subscriptions = new ArrayList<>();
    private int answered;
    private volatile String reply;
    private HttpsServer server;
    private ServerSocket tunnel;
    private SSLSocketFactory deviceTrust;

    public NewsletterServer start() throws IOException {
        SSLContext tls = tls();
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/subscribefromgame.php", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI());
            String game = query.getOrDefault("game", ""), email = query.getOrDefault("email", "");
            boolean ok = reply == null && !game.isEmpty() && email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
            synchronized (subscriptions) {
                if (ok) subscriptions.add(game + " " + email);
                answered++;
            }
            byte[] body = (reply != null ? reply : ok ? "0\n" : "1\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!tunnel.isClosed()) {
                try {
                    connect(tunnel.accept());
                } catch (IOException closed) {
                    // stop() closed the tunnel
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        deviceTrust = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("http.nonProxyHosts", "");
        return this;
    }

    public void stop() {
        server.stop(0);
        try {
            tunnel.close();
        } catch (IOException e) {
            // already closed
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(deviceTrust);
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        System.clearProperty("http.nonProxyHosts");
    }

    /** From now on the server answers every request with this page, as a broken script does. */
    public void reply(String page) {
        reply = page;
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

    /** The key and self-signed certificate for HOST, made once per run with keytool. */
    private static SSLContext tls() throws IOException {
        try {
            File store = new File(System.getProperty("java.io.tmpdir"), "newsletter-" + ProcessHandle.current().pid() + ".p12");
            if (!store.exists()) {
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-keyalg", "EC", "-alias", "server", "-dname", "CN=" + HOST, "-ext", "san=dns:" + HOST,
                        "-validity", "365", "-storetype", "PKCS12", "-keystore", store.getPath(),
                        "-storepass", new String(PASSWORD)).inheritIO().start();
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
                store.deleteOnExit();
            }
            KeyStore keys = KeyStore.getInstance(store, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            return tls;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** One proxy connection: a CONNECT to HOST:443 is joined to the server, byte for byte both ways. */
    private void connect(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        StringBuilder head = new StringBuilder();
        int c;
        while (!head.toString().endsWith("\r\n\r\n") && (c = in.read()) >= 0) head.append((char) c);
        OutputStream out = client.getOutputStream();
        if (!head.toString().startsWith("CONNECT " + HOST + ":443 ")) {
            out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            client.close();
            return;
        }
        Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        pipe(in, upstream.getOutputStream());
        pipe(upstream.getInputStream(), out);
    }

    private static void pipe(InputStream from, OutputStream to) {
        Thread copy = new Thread(() -> {
            try (from; to) {
                from.transferTo(to);
            } catch (IOException closed) {
                // the other side is gone
            }
        });
        copy.setDaemon(true);
        copy.start();
    }
}
