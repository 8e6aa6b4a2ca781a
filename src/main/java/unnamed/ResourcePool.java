package unnamed;

import java.util.HashSet;

// A shared resource kept while it has users; released when the last one leaves.
public abstract class ResourcePool {
    public final HashSet users = new HashSet();

    public abstract void release();
}
