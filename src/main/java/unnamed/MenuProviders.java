package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// The menu providers of a menu host, in the order they were added.
public final class MenuProviders {
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
}
