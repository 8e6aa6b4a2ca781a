package unnamed;

// Where media events come from: the window index and the media period in it.
public final class MediaEventOrigin {
    public final int windowIndex;
    public final PeriodInfo mediaPeriod;

    public MediaEventOrigin(int windowIndex, PeriodInfo mediaPeriod) {
        this.windowIndex = windowIndex;
        this.mediaPeriod = mediaPeriod;
    }
}
