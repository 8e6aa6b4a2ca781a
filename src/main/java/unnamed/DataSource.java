package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

// A source of bytes: open a spec, read until -1, close.
public interface DataSource {
    void addTransferListener(TransferListener listener);

    // Opens the spec and returns how many bytes it will give, or -1 when that is not known.
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
