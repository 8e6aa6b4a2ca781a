package unnamed;

import java.io.IOException;
import java.net.Socket;

// Closing without failing.
public final class IoUtil {
    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed or broken: nothing more to do
        }
    }
}
