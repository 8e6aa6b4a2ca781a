package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The connected clients by key.
public final class ClientRegistry {
    public final Map clients = new ConcurrentHashMap();
}
