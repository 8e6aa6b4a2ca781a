package unnamed;

import java.net.Socket;
import java.util.ArrayList;

// A connection kept in a pool: its socket, the calls now using it, and whether it may take new ones.
public final class PooledConnection {
    public final Socket socket;
    public final ArrayList calls = new ArrayList();
    public boolean noNewUses;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
