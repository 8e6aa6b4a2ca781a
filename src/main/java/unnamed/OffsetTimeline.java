package unnamed;

import java.util.List;

public abstract class OffsetTimeline extends OutputBuffer implements Subtitle
{
    public long offset;
    public Subtitle delegate;

    public OffsetTimeline() {
        super();
    }

    public final int nextEventIndex(final long n) {
        final Subtitle delegate = this.delegate;
        return delegate.nextEventIndex(n - this.offset);
    }

    public final void clear() {
        this.flags = 0;
        this.delegate = null;
    }

    public final int eventCount() {
        final Subtitle delegate = this.delegate;
        return delegate.eventCount();
    }

    public final long eventTime(final int n) {
        final Subtitle delegate = this.delegate;
        return delegate.eventTime(n) + this.offset;
    }

    public final List entriesAt(final long n) {
        final Subtitle delegate = this.delegate;
        return delegate.entriesAt(n - this.offset);
    }
}
