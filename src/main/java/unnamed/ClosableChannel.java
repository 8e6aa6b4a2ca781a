package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

// A channel: closeOrCancel closes it with a cause, or cancels it when told to.
public final class ClosableChannel {
    public final Channel channel;

    public ClosableChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (cancel) {
            this.channel.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
            return true;
        }
        return this.channel.close(cause);
    }
}
