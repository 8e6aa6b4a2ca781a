/*
 * Timeline wrapper that delegates period and window lookups to the wrapped timeline and then marks
 * each filled object as a placeholder before returning it.
 */
package unnamed;

public final class FlaggedTimeline extends ForwardingTimeline {
    public FlaggedTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        // Set after delegation so the returned period carries the flag whatever the wrapped
        // timeline wrote.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
