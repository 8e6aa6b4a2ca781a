package unnamed;

import android.util.Log;

// The HTTP client's log sink: each line the logging interceptors make goes to the platform log.
public final class HttpLogger {
    public void log(String line) {
        Log.i("HttpClient", line);
    }
}
