package unnamed;

// Starts a download on the downloader's thread (kind 18).
public final class DownloadStarter implements Runnable {
    public final FileDownloader downloader;
    public final byte kind;

    public DownloadStarter(FileDownloader downloader, byte kind) {
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.downloader.download();
    }
}
