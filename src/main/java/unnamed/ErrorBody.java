package unnamed;

import java.nio.charset.StandardCharsets;

// The body of an unsuccessful HTTP answer.
public final class ErrorBody {
    public final ResponseBody body;

    public ErrorBody(ResponseBody body) {
        this.body = body;
    }

    // The body as UTF-8 text.
    public final String readText() {
        return new String(this.body.bytes(), StandardCharsets.UTF_8);
    }
}
