package unnamed;

import java.util.List;

// Subtitle cues by time: how many event times there are, the index of the next one, the time at an index,
// and the cues shown at a time.
public interface CueList {
    int getEventTimeCount();

    int getNextEventIndex(long timeUs);

    List getCues(long timeUs);

    long getTimestamp(int index);
}
