package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The app's HTTP client over HttpURLConnection: calls run on its own threads with the builder's settings.
public final class HttpClient {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "HttpClient");
        thread.setDaemon(true);
        return thread;
    });

    public final HttpClientBuilder builder;

    public HttpClient(HttpClientBuilder builder) {
        this.builder = builder;
    }

    public HttpCall send(RequestBuilder request) {
        return new HttpCall(this, request);
    }

    public RequestCall newCall(HttpRequest request) {
        return new RequestCall(this, request);
    }
}
