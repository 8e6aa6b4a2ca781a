/*
 * Wraps a decoded Subtitle and moves its timeline by offset: times passed in have offset
 * subtracted before delegating, and event times coming out have it added back.
 */
package unnamed;

import java.util.List;

public abstract class SubtitleOutputBuffer extends OutputBuffer implements Subtitle
{
    public long offset;
    public Subtitle delegate;

    public SubtitleOutputBuffer() {
        super();
    }

    public final int nextEventIndex(final long timeUs) {
        return this.delegate.nextEventIndex(timeUs - this.offset);
    }

    public final void clear() {
        // Clearing drops the delegate, so the Subtitle methods need a new one set before they run
        // again.
        this.flags = 0;
        this.delegate = null;
    }

    public final int eventCount() {
        return this.delegate.eventCount();
    }

    public final long eventTime(final int index) {
        return this.delegate.eventTime(index) + this.offset;
    }

    public final List entriesAt(final long timeUs) {
        return this.delegate.entriesAt(timeUs - this.offset);
    }
}
