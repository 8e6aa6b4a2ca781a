package unnamed;

import java.io.IOException;

// Logs each call of the HTTP client to the client's log sink: level 1 the request line and the answer's status,
// level 2 also the answer's body.
public final class LoggingInterceptor {
    public final byte level;

    public LoggingInterceptor(byte level) {
        this.level = level;
    }

    public void onRequest(HttpClient client, RequestBuilder request) {
        log(client, "--> " + request.method + " " + request.url);
    }

    public void onAnswer(HttpClient client, RequestBuilder request, HttpAnswer answer, long tookMs) {
        log(client, "<-- " + answer.code + " " + answer.message + " " + request.url + " (" + tookMs + "ms)");
        if (level >= 2 && answer.body != null) {
            log(client, answer.body);
        }
    }

    public void onFailure(HttpClient client, RequestBuilder request, IOException error) {
        log(client, "<-- HTTP FAILED: " + error);
    }

    public final void log(HttpClient client, String line) {
        Object sink = client.builder.options.get(HttpDefaults.DEFAULT_LOG);
        if (level > 0 && sink instanceof HttpLogger) {
            ((HttpLogger) sink).log(line);
        }
    }
}
