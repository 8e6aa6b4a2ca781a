/*
 * Routes DispatchedEvents to the EventTarget stored in the host's targets map under this
 * dispatcher's key. post hands the event to the host's handler wrapped in a DispatchEventTask, and
 * dispatchEvent delivers it on the calling thread. When no target is registered under the key,
 * dispatchEvent drops the event without error.
 */
package unnamed;

import java.util.Set;

public final class ResultDispatcher implements EventSink {
    public final DispatcherHost host;

    public DispatcherListener listener;
    public final TargetKey key;
    public final ServiceClient request;
    public Set pendingKeys;

    public boolean attached;

    public ResultDispatcher(DispatcherHost host, ServiceClient request, TargetKey key) {
        this.host = host;
        this.listener = null;
        this.pendingKeys = null;
        this.attached = false;
        this.request = request;
        this.key = key;
    }

    public final void dispatchEvent(final DispatchedEvent descriptor) {
        EventTarget target = (EventTarget) this.host.targets.get(this.key);
        if (target != null) {
            target.onEvent(descriptor);
        }
    }

    @Override
    public final void post(final DispatchedEvent descriptor) {
        this.host.handler.post(new DispatchEventTask(this, descriptor, (byte) 15));
    }
}
