package unnamed;

import java.util.List;

// Decoded subtitles: event times in microseconds and the cues shown at a time.
public interface Subtitle {
    // Index of the first event after timeUs, or -1 when there is none.
    int nextEventIndex(long timeUs);

    int eventCount();

    long eventTime(int index);

    List entriesAt(long timeUs);
}
