package unnamed;

// One period of a timeline, filled in by Timeline.getPeriod.
public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public boolean isPlaceholder;
}
