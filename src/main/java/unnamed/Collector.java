package unnamed;

import java.util.ArrayList;

// Collects what a source produces: into the target, or into its own list when it has none.
public final class Collector implements Sink {
    public final Sink target;
    public final Source source;
    public final ArrayList values = new ArrayList();

    public Collector(Sink target, Source source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void send(Object value) {
        if (target != null) {
            target.send(value);
        } else {
            values.add(value);
        }
    }
}
