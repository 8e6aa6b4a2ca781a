// Stand-in for the content server that the app loads from: playlists, channel logos, the update's file and
// small media. It serves the data files under a folder (stubs/content by default) on 127.0.0.1, answers 404
// for anything else, and prints each request with its headers so that a run can see what the app sent.
// Start: java stubs/ContentServer.java [port] [folder]; tests start it through the test class path.
package stubs;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContentServer {
    public final HttpServer server;
    public final Path root;
    public final PrintStream log;
    // "METHOD /path" of each request, in order, for a run or a test to read
    public final List<String> requests = new CopyOnWriteArrayList<>();
    // the headers of each request, in the same order
    public final List<Headers> requestHeaders = new CopyOnWriteArrayList<>();

    public ContentServer(int port, Path root, PrintStream log) throws IOException {
        this.root = root.toAbsolutePath().normalize();
        this.log = log;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        requestHeaders.add(exchange.getRequestHeaders());
        if (log != null) {
            log.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().entrySet());
        }
        Path file = root.resolve(path.substring(1)).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(200, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    static String contentType(String name) {
        Map<String, String> types = Map.of(
                "json", "application/json", "m3u8", "application/vnd.apple.mpegurl", "ts", "video/mp2t",
                "mp4", "video/mp4", "png", "image/png", "apk", "application/vnd.android.package-archive");
        String ext = name.substring(name.lastIndexOf('.') + 1);
        return types.getOrDefault(ext, "application/octet-stream");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/content");
        ContentServer server = new ContentServer(port, root, System.out);
        System.out.println("Content server on " + server.url("/") + " serving " + server.root);
    }
}
