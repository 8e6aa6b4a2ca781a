/*
 * Presents a list of child timelines as one timeline by laying their windows and periods end to
 * end. The constructor records, for each child, the global index of its first window and first
 * period. Any global index is mapped back to a child through those offset arrays and shifted into
 * the child's own range, and the child's results are shifted back by the same offsets. Moving
 * across children follows either list order or the shuffle order's arrays, skipping empty
 * children. Period uids are wrapped as pairs of the child's uid and the child's own uid, so
 * uidToIndex can route them back to the right child.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatedTimeline extends Timeline {
    public final ShuffleOrder shuffleOrder;
    /**
     * Navigation takes the child count from the shuffle order's length, not from the entries, so
     * the shuffle order is expected to cover exactly the entries given.
     */
    public final int childCount;
    /**
     * Entry i is the global index of child i's first period; the array is non-decreasing, as the
     * lookups through SortedIntArrays.lastIndexBelow need.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    public final Timeline[] timelines;
    public final Object[] uids;
    /**
     * Maps each child uid to its position; if two entries share a uid, only the later position is
     * kept.
     */
    public final HashMap uidToIndex;
    public final int windowCount;
    public final int periodCount;

    public ConcatenatedTimeline(ArrayList entries, ShuffleOrder playbackId) {
        this.shuffleOrder = playbackId;
        this.childCount = playbackId.shuffled.length;
        int size = entries.size();
        this.firstPeriodIndices = new int[size];
        this.firstWindowIndices = new int[size];
        this.timelines = new Timeline[size];
        this.uids = new Object[size];
        this.uidToIndex = new HashMap();
        Iterator it = entries.iterator();
        int count = 0;
        int count2 = 0;
        int i = 0;
        // Running sums give the offsets. For example, children with 2, 0 and 3 windows give
        // firstWindowIndices {0, 2, 2} and windowCount 5, and the empty child shares its offset
        // with the child after it.
        while (it.hasNext()) {
            TimelineEntry entry = (TimelineEntry) it.next();
            this.timelines[i] = entry.getTimeline();
            this.firstWindowIndices[i] = count;
            this.firstPeriodIndices[i] = count2;
            count += this.timelines[i].getWindowCount();
            count2 += this.timelines[i].getPeriodCount();
            this.uids[i] = entry.getUid();
            this.uidToIndex.put(this.uids[i], Integer.valueOf(i));
            i++;
        }
        this.windowCount = count;
        this.periodCount = count2;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        int childIndex;
        if (this.childCount != 0) {
            if (shuffleModeEnabled) {
                int[] shuffled = this.shuffleOrder.shuffled;
                if (shuffled.length > 0) {
                    childIndex = shuffled[0];
                } else {
                    childIndex = -1;
                }
            } else {
                childIndex = 0;
            }
            do {
                Timeline[] timelines = this.timelines;
                if (!timelines[childIndex].isEmpty()) {
                    return timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[childIndex];
                }
                childIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
            } while (childIndex != -1);
            return -1;
        }
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        int childIndex;
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        Integer index = (Integer) this.uidToIndex.get(first);
        if (index == null) {
            childIndex = -1;
        } else {
            childIndex = index.intValue();
        }
        if (childIndex == -1) {
            return -1;
        }
        int periodIndex = this.timelines[childIndex].getIndexOfPeriod(second);
        if (periodIndex != -1) {
            return periodIndex + this.firstPeriodIndices[childIndex];
        }
        return -1;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int childIndex = this.childCount;
        if (childIndex == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            int[] shuffled = this.shuffleOrder.shuffled;
            if (shuffled.length > 0) {
                childIndex = shuffled[shuffled.length - 1];
            } else {
                childIndex = -1;
            }
        } else {
            childIndex--;
        }
        do {
            Timeline[] timelines = this.timelines;
            if (!timelines[childIndex].isEmpty()) {
                return timelines[childIndex].getLastWindowIndex(shuffleModeEnabled) + this.firstWindowIndices[childIndex];
            }
            childIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        } while (childIndex != -1);
        return -1;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] windowIndices = this.firstWindowIndices;
        // Searching below windowIndex + 1 picks the child whose range holds windowIndex, so a move
        // inside one child follows that child's own order.
        int childIndex = SortedIntArrays.lastIndexBelow(windowIndices, windowIndex + 1);
        int firstWindowIndex = windowIndices[childIndex];
        Timeline[] timelines = this.timelines;
        // Children are queried with mode 0 instead of 2; mode 2 wraps around below
        int nextWindowIndex = timelines[childIndex].getNextWindowIndex(windowIndex - firstWindowIndex, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (nextWindowIndex != -1) {
            return nextWindowIndex + firstWindowIndex;
        }
        // When the child has no next window, the move crosses to the first window of the next
        // non-empty child in play order. Only past the last child does repeat mode 2 wrap to the
        // overall first window.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled) + windowIndices[nextChildIndex];
        }
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int[] periodIndices = this.firstPeriodIndices;
        int childIndex = SortedIntArrays.lastIndexBelow(periodIndices, periodIndex + 1);
        int firstWindowIndex = this.firstWindowIndices[childIndex];
        int firstPeriodIndex = periodIndices[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndex, period, setIds);
        period.windowIndex += firstWindowIndex;
        if (setIds) {
            Object childUid = this.uids[childIndex];
            Object periodUid = period.uid;
            // getClass() throws NullPointerException if the child left the period uid null, before
            // the pair is built.
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override
    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        int childIndex;
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object periodUid = pair.second;
        Integer index = (Integer) this.uidToIndex.get(childUid);
        if (index == null) {
            childIndex = -1;
        } else {
            childIndex = index.intValue();
        }
        int firstWindowIndex = this.firstWindowIndices[childIndex];
        this.timelines[childIndex].getPeriodByUid(periodUid, period);
        period.windowIndex += firstWindowIndex;
        period.uid = uid;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] windowIndices = this.firstWindowIndices;
        int childIndex = SortedIntArrays.lastIndexBelow(windowIndices, windowIndex + 1);
        int firstWindowIndex = windowIndices[childIndex];
        Timeline[] timelines = this.timelines;
        int previousWindowIndex = timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowIndex, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (previousWindowIndex != -1) {
            return previousWindowIndex + firstWindowIndex;
        }
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
        while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
        }
        if (previousChildIndex != -1) {
            return timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled) + windowIndices[previousChildIndex];
        }
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int[] periodIndices = this.firstPeriodIndices;
        int childIndex = SortedIntArrays.lastIndexBelow(periodIndices, periodIndex + 1);
        int firstPeriodIndex = periodIndices[childIndex];
        return Pair.create(this.uids[childIndex], this.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndex));
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int[] windowIndices = this.firstWindowIndices;
        int childIndex = SortedIntArrays.lastIndexBelow(windowIndices, windowIndex + 1);
        int firstWindowIndex = windowIndices[childIndex];
        int firstPeriodIndex = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - firstWindowIndex, window, defaultPositionProjectionUs);
        Object uid = this.uids[childIndex];
        Object singleWindowUid = TimelineWindow.SINGLE_WINDOW_UID;
        Object windowUid = window.uid;
        if (singleWindowUid != windowUid) {
            uid = Pair.create(uid, windowUid);
        }
        window.uid = uid;
        window.firstPeriodIndex += firstPeriodIndex;
        window.lastPeriodIndex += firstPeriodIndex;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    /**
     * In shuffle mode, indexInShuffled gives the current position and the result is the next entry
     * of shuffled. For example, with shuffled {2, 0, 1}, child 0 sits at position 1 and the next
     * child is 1. Either mode returns -1 past the end.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder playbackId = this.shuffleOrder;
            int shuffledIndex = playbackId.indexInShuffled[childIndex] + 1;
            int[] shuffled = playbackId.shuffled;
            if (shuffledIndex < shuffled.length) {
                return shuffled[shuffledIndex];
            }
            return -1;
        }
        if (childIndex < this.childCount - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * Same walk as getNextChildIndex but one step back; it gives -1 before the first position in
     * either mode.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            ShuffleOrder playbackId = this.shuffleOrder;
            int shuffledIndex = playbackId.indexInShuffled[childIndex] - 1;
            if (shuffledIndex >= 0) {
                return playbackId.shuffled[shuffledIndex];
            }
            return -1;
        }
        if (childIndex > 0) {
            return childIndex - 1;
        }
        return -1;
    }
}
