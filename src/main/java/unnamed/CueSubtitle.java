package unnamed;

import java.util.List;

// Subtitles whose cues all show from time 0 on: one event, and the same cues at every time.
public final class CueSubtitle implements Subtitle {
    public final List cues;
    public final byte kind;

    public CueSubtitle(List cues, byte kind) {
        this.cues = cues;
        this.kind = kind;
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        return -1;
    }

    @Override
    public final int eventCount() {
        return 1;
    }

    @Override
    public final long eventTime(int index) {
        return 0;
    }

    @Override
    public final List entriesAt(long timeUs) {
        return this.cues;
    }
}
