package unnamed;

// How a stream's reader seeks: the length it can tell of an input (-1 unknown), the seek map it gives,
// and the duration it is told.
public interface OffsetStrategy {
    long getUnknownLength(ExtractorInput input);

    SeekIndex createClockSource();

    void setDuration(long duration);
}
