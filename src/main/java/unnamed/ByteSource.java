package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

// The bytes of a response body, read as a stream.
public final class ByteSource {
    public final byte[] data;

    public ByteSource(byte[] data) {
        this.data = data;
    }

    public final InputStream inputStream() {
        return new ByteArrayInputStream(this.data);
    }
}
