package unnamed;

import java.util.HashMap;

// The depths nodes had when they were added to a depth-sorted set, made at first use.
public final class NodeConfig {
    public HashMap depths;
    public final LazyMode kind;

    public NodeConfig(LazyMode kind) {
        this.kind = kind;
    }

    public final HashMap getDepths() {
        if (this.depths == null) {
            this.depths = new HashMap();
        }
        return this.depths;
    }

    // The holder of the depths map (defaults 3: made lazily, once).
    public static NodeConfig configure(int defaults, LazyMode kind) {
        return new NodeConfig(kind);
    }
}
