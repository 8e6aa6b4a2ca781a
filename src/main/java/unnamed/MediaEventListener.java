package unnamed;

// Told of a media source's loads and of changes to the media data it gives a period.
public interface MediaEventListener {
    void onLoadStarted(int windowIndex, PeriodInfo period, LoadEvent event, Listener data);

    void onLoadCompleted(int windowIndex, PeriodInfo period, LoadEvent event, Listener data);

    void onLoadCanceled(int windowIndex, PeriodInfo period, LoadEvent event, Listener data);

    void onDataChanged(int windowIndex, PeriodInfo period, Listener data);
}
