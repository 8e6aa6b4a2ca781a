/*
 * Exposes the holder list as a timeline: window i and period i both stand for holder i, so both
 * counts equal the list size. Period lookups by uid call each holder's uid.equals, so every uid
 * must be non-null.
 */
package unnamed;

import java.util.List;

// The timeline of the player's playlist: one window, of one period, per media holder, in playlist order.
public final class HolderTimeline extends TimelineBase {
    public final List holders;
    public final Shuffle shuffleOrder;

    public HolderTimeline(List holders, Shuffle shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        return holders.size();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.uid = ((PlayerCore.MediaHolder) holders.get(windowIndex)).uid;
        // Each window has exactly one period, and it has the window's index.
        window.firstPeriodIndex = windowIndex;
        window.lastPeriodIndex = windowIndex;
        // Playback of each window starts at its beginning.
        window.defaultPositionUs = 0L;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return holders.size();
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The uid is set only when setIds asks for it, which spares the list lookup otherwise.
        period.uid = setIds ? ((PlayerCore.MediaHolder) holders.get(periodIndex)).uid : null;
        period.windowIndex = periodIndex;
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Searches linearly and returns the first match, or -1 when no holder has the uid.
        for (int i = 0; i < holders.size(); i++) {
            if (((PlayerCore.MediaHolder) holders.get(i)).uid.equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return ((PlayerCore.MediaHolder) holders.get(periodIndex)).uid;
    }
}
