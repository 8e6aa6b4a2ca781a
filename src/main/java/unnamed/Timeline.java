/*
 * Subclasses supply windows and periods by index, plus period uids. The base class derives
 * emptiness, lookup by uid and window navigation from these. Navigation passes the shuffle flag on
 * but still walks windows in index order, and -1 means no window.
 */
package unnamed;

// A playback timeline: windows that the user sees, each made of one or more periods of media.
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Resolves the uid to an index first and fills period with its ids set. The result for an
     * unknown uid depends on getIndexOfPeriod and getPeriod.
     */
    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    // repeatMode: 0 off, 1 repeat the window, 2 repeat all.
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Repeating one window stays on it in both directions.
        if (repeatMode == 1) {
            return windowIndex;
        }
        // At the last window, repeat-all wraps around: with 3 windows, index 2 gives 0, and with
        // repeat off it gives -1.
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        // The reverse of the next-window case: from the first window, repeat-all gives the last
        // window and anything else gives -1.
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }
}
