/*
 * Keeps the transfer listeners and the data spec of the current transfer. A subclass calls
 * transferInitializing, transferStarted, bytesTransferred and transferEnded in that order, and
 * each call passes its event to every listener together with isNetwork.
 */
package unnamed;

import java.util.ArrayList;

// A data source that tells its transfer listeners of each transfer it makes.
public abstract class BaseDataSource implements DataSource {
    public final boolean isNetwork;
    /**
     * addTransferListener checks contains first, so a listener is never held twice.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * Null outside a transfer: transferStarted sets it and transferEnded clears it. A
     * bytesTransferred call before transferStarted hands listeners null.
     */
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void transferInitializing() {
        for (Object listener : this.listeners) {
            ((TransferListener) listener).onTransferInitializing(this, this.isNetwork);
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (Object listener : this.listeners) {
            ((TransferListener) listener).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }

    public final void bytesTransferred(int bytes) {
        for (Object listener : this.listeners) {
            ((TransferListener) listener).onBytesTransferred(this, this.dataSpec, this.isNetwork, bytes);
        }
    }

    public final void transferEnded() {
        for (Object listener : this.listeners) {
            ((TransferListener) listener).onTransferEnd(this, this.dataSpec, this.isNetwork);
        }
        // Cleared only after the listeners are told, so onTransferEnd still receives the spec.
        this.dataSpec = null;
    }
}
