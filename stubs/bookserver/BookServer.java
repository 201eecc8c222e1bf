/*
 * Stand-in for the book download hosts (www.files.example, www.downloads.example, downloads.example,
 * www.bookfiles.example, www.books-download.example), which can't be reached here.
 *
 * Serves the files of one folder over HTTPS on 127.0.0.1:443: GET /<name> returns the file <name> of the
 * folder with its Content-Length (the app divides by it), a missing file gives 404. The certificate is the
 * one in stubs/bookserver.p12 (relative to the working directory, password "bookserver"); it names the
 * five hosts. The app's JVM reaches it under the code's own URLs with
 *   -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=stubs/bookserver.p12
 *   -Djavax.net.ssl.trustStorePassword=bookserver
 * Port 443 needs root. Only the JDK is used.
 */
package bookserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BookServer {

    private static final String KEY_STORE = "stubs/bookserver.p12";
    private static final char[] PASSWORD = "bookserver".toCharArray();

    private final HttpsServer server;
    private final ExecutorService executor;

    private BookServer(HttpsServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts serving the files of {@code folder} on https://127.0.0.1:443/ and returns the running server. */
    public static BookServer start(File folder) throws IOException {
        SSLContext ssl;
        try (InputStream in = new FileInputStream(KEY_STORE)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
        } catch (GeneralSecurityException e) {
            throw new IOException("can't load " + KEY_STORE, e);
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> serve(folder, exchange));
        // the app opens a second connection while the first one's response is still unread
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "book-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return new BookServer(server, executor);
    }

    /** Stops the server and frees the port. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(folder, name);
            boolean get = "GET".equals(exchange.getRequestMethod());
            if (!get && !"HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
            } else if (name.isEmpty() || name.contains("/") || name.equals(".") || name.equals("..")
                    || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                long length = file.length();
                exchange.getResponseHeaders().set("Content-Type", "application/pdf");
                if (!get) {
                    exchange.getResponseHeaders().set("Content-Length", Long.toString(length));
                    exchange.sendResponseHeaders(200, -1);
                } else if (length == 0) {
                    exchange.sendResponseHeaders(200, -1); // Content-Length: 0 (0 would mean chunked)
                } else {
                    exchange.sendResponseHeaders(200, length);
                    try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
                        in.transferTo(out);
                    }
                }
            }
        }
    }
}
