package unnamed;

import java.io.IOException;

// Told, on the HTTP client's thread, how a queued call ended.
public interface CallListener {
    void onFailure(HttpCall call, IOException error);

    void onResponse(HttpCall call, HttpAnswer answer);
}
