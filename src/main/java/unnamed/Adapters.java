package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

// The built-in body converters.
public final class Adapters {
    // A request body that is already a body goes out as it is.
    public static final BodyConverter REQUEST_BODY_ADAPTER = body -> body;
    // A streamed response body is handed on unread.
    public static final BodyConverter STREAMING_ADAPTER = body -> body;
    // A response body is read whole into memory and closed, so the value outlives the connection.
    public static final BodyConverter BUFFERING_ADAPTER = body -> {
        if (!(body instanceof InputStream)) {
            return body;
        }
        try (InputStream in = (InputStream) body) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return new ByteArrayInputStream(buffer.toByteArray());
        }
    };
    // A call that gives nothing: the body is closed, the value is null.
    public static final BodyConverter VOID_ADAPTER = body -> {
        close(body);
        return null;
    };
    // A call that gives Unit: the body is closed.
    public static final BodyConverter UNIT_ADAPTER = body -> {
        close(body);
        return Unit.INSTANCE;
    };

    static void close(Object body) throws IOException {
        if (body instanceof Closeable) {
            ((Closeable) body).close();
        }
    }
}
