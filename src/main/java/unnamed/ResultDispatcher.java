package unnamed;

import java.util.Set;

public final class ResultDispatcher implements tm {
    public final v81 host;

    public ti1 listener;
    public final mf key;
    public final ze request;
    public Set pendingKeys;

    public boolean attached;

    public ResultDispatcher(v81 host, ze request, mf key) {
        this.host = host;
        this.listener = null;
        this.pendingKeys = null;
        this.attached = false;
        this.request = request;
        this.key = key;
    }

    public final void dispatchEvent(final t60 descriptor) {
        af4 target = (af4) this.host.w.get(this.key);
        if (target != null) {
            target.p(descriptor);
        }
    }

    @Override
    public final void p(final t60 descriptor) {
        this.host.z.post(new q3(this, descriptor, (byte) 15));
    }
}
