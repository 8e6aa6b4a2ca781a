package unnamed;

import java.util.HashMap;

// Options of a decode, by name.
public final class ResourceOptions {
    public final HashMap values = new HashMap();
}
