package unnamed;

import java.io.Closeable;

// Closing that keeps the failure which ended the work.
public final class Closeables {
    // Closes c; when cause is set, a failure to close is added to it instead of replacing it.
    public static void closeFinally(Closeable c, Throwable cause) throws java.io.IOException {
        if (c == null) {
            return;
        }
        if (cause == null) {
            c.close();
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
