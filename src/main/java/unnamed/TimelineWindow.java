package unnamed;

// One window of a timeline, filled in by Timeline.getWindow.
public final class TimelineWindow {
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public boolean isPlaceholder;
    public long defaultPositionUs;
}
