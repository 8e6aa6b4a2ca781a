package unnamed;

import java.io.IOException;

// Read past the end of a buffer.
public final class EndOfBufferException extends IOException {
}
