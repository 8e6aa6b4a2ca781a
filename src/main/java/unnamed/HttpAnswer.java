package unnamed;

// An HTTP answer: status code and message, and the body read as text.
public final class HttpAnswer {
    public final int code;
    public final String message;
    public final String body;

    public HttpAnswer(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
