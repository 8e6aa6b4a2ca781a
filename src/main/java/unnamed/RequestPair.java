package unnamed;

// Where media events come from: the window index and the media period in it.
public final class RequestPair {
    public final int first;
    public final PeriodInfo second;

    public RequestPair(int windowIndex, PeriodInfo mediaPeriod) {
        this.first = windowIndex;
        this.second = mediaPeriod;
    }
}
