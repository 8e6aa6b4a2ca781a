package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

// A channel: closeOrCancel closes it with a cause, or cancels it when told to.
public final class nr {
    public final Channel channel;

    public nr(Channel channel) {
        this.channel = channel;
    }

    public boolean f(Throwable cause, boolean cancel) {
        if (cancel) {
            this.channel.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
            return true;
        }
        return this.channel.close(cause);
    }
}
