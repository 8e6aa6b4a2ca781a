package unnamed;

import java.util.HashMap;

// A screen's data holder: its running load, its network gateway, the wrapper its adapter is installed in,
// and the objects kept under keys (its cache).
public final class Repository {
    public JobHandle loadJob;
    public final Gateway gateway;
    public final TaggedWrapper wrapper;
    public final HashMap tags = new HashMap();

    public Repository(Gateway gateway, TaggedWrapper wrapper) {
        this.gateway = gateway;
        this.wrapper = wrapper;
    }
}
