/*
 * Checks that ConcatenatedTimeline joins child timelines, skips the child with no windows, and
 * steps through windows in both plain and shuffled order. It wraps each period and window uid as a
 * pair of the child's uid and the child's own uid. FlaggedTimeline is checked to mark windows and
 * periods as placeholders while keeping the child's period uid. Child gives n windows, with window
 * i owning only period i, and builds each period uid from its id plus the index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Windows and periods of concatenated timelines, in order and shuffled, and placeholder flags.
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    // A child made here: n windows of one period each.
    static final class Child extends Timeline implements TimelineEntry {
        final String id;
        final int n;

        Child(String id, int n) {
            this.id = id;
            this.n = n;
        }

        public int getWindowCount() { return n; }
        public int getPeriodCount() { return n; }
        public TimelineWindow getWindow(int i, TimelineWindow w, long p) {
            w.uid = id + "w" + i;
            w.firstPeriodIndex = i;
            w.lastPeriodIndex = i;
            return w;
        }
        public TimelinePeriod getPeriod(int i, TimelinePeriod p, boolean setIds) {
            p.windowIndex = i;
            p.uid = setIds ? id + i : null;
            return p;
        }
        /**
         * Each uid starts with id, so the index is parsed from the rest of the string. A uid with
         * another prefix gives -1.
         */
        public int getIndexOfPeriod(Object uid) {
            String s = String.valueOf(uid);
            return s.startsWith(id) ? Integer.parseInt(s.substring(id.length())) : -1;
        }
        public Object getUidOfPeriod(int i) { return id + i; }
        public Timeline getTimeline() { return this; }
        public Object getUid() { return id; }
    }

    @Test
    public void concatenatesChildrenSkippingEmptyOnes() {
        ConcatenatedTimeline timeline = new ConcatenatedTimeline(new ArrayList(Arrays.asList(new Child("a", 2), new Child("e", 0), new Child("b", 1))), new ShuffleOrder(new int[] {2, 0, 1}));
        assertEquals(3, timeline.getWindowCount());
        // The windows are a0, a1 and b0, and the empty child e adds none. Window 2 follows window
        // 1. With second argument 0 the last window has no next, and with 2 it wraps to the first.
        assertEquals(2, timeline.getNextWindowIndex(1, 0, false));
        assertEquals(-1, timeline.getNextWindowIndex(2, 0, false));
        assertEquals(0, timeline.getNextWindowIndex(2, 2, false));
        assertEquals(0, timeline.getPreviousWindowIndex(1, 0, false));
        // The shuffle order 2, 0, 1 visits child b, then a, then the empty e, so the windows run
        // 2, 0, 1.
        assertEquals(2, timeline.getFirstWindowIndex(true));
        assertEquals(0, timeline.getNextWindowIndex(2, 0, true));
        assertEquals(1, timeline.getLastWindowIndex(true));

        TimelinePeriod period = timeline.getPeriod(2, new TimelinePeriod(), true);
        assertEquals(2, period.windowIndex);
        // The period uid pairs the child's uid with the child's period uid.
        assertEquals(Pair.create("b", "b0"), period.uid);
        assertEquals(2, timeline.getIndexOfPeriod(Pair.create("b", "b0")));
        // An unknown child uid gives -1.
        assertEquals(-1, timeline.getIndexOfPeriod(Pair.create("x", "b0")));
        assertEquals(1, timeline.getPeriodByUid(Pair.create("a", "a1"), new TimelinePeriod()).windowIndex);
        TimelineWindow window = timeline.getWindow(2, new TimelineWindow(), 0);
        assertEquals(Pair.create("b", "bw0"), window.uid);
        assertEquals(2, window.firstPeriodIndex);
    }

    @Test
    public void flaggedTimelineMarksPlaceholders() {
        FlaggedTimeline timeline = new FlaggedTimeline(new Child("a", 2));
        assertTrue(timeline.getWindow(1, new TimelineWindow(), 0).isPlaceholder);
        TimelinePeriod period = timeline.getPeriod(1, new TimelinePeriod(), true);
        assertTrue(period.isPlaceholder);
        assertEquals("a1", period.uid);
    }
}
