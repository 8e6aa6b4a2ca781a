package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

// Collects written bytes; a snapshot reads what was written so far.
public final class ByteSink extends ByteArrayOutputStream {
    public ByteArrayInputStream snapshot() {
        return new ByteArrayInputStream(toByteArray());
    }

    // Drops what was written.
    @Override
    public void close() {
        reset();
    }
}
