package unnamed;

// A moment, in milliseconds since the epoch (GMT).
public final class TimeMark {
    public final long timestamp;

    public TimeMark(long timestamp) {
        this.timestamp = timestamp;
    }

    public static TimeMark now() {
        return new TimeMark(System.currentTimeMillis());
    }
}
