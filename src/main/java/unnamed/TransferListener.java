package unnamed;

// Told how a data source's transfers go: opening, started, bytes moved, ended.
public interface TransferListener {
    void onTransferInitializing(DataSource source, boolean isNetwork);

    void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork);

    void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes);

    void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork);
}
