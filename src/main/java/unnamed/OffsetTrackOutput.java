package unnamed;

import com.google.android.exoplayer2.C;

import java.io.IOException;

public final class OffsetTrackOutput implements TrackOutput {
  public TrackOutput delegate;
  public final Format timeOffset;
  public final SampleQueue sampleQueue;
  public final int trackType;
  public long startTimeUs;
  public Format format;

  public OffsetTrackOutput(int i, int trackType, Format timeOffset) {
    this.trackType = trackType;
    this.timeOffset = timeOffset;
    this.sampleQueue = new SampleQueue();
  }

  @Override
  public final void appendBytes(int length, ByteReader data) {
    Strings.appendData(this, data, length);
  }

  @Override
  public final void appendSampleData(int i, ByteReader data) {
    TrackOutput delegate = this.delegate;
    int sdkInt = PlatformUtil.sdkInt;
    delegate.appendBytes(i, data);
  }

  @Override
  public final void format(Format format) {
    Format offset = timeOffset;

    if (offset != null) {
      format = format.withOffset(offset);
    }
    this.format = format;
    TrackOutput delegate = this.delegate;
    int sdkInt = PlatformUtil.sdkInt;
    delegate.format(format);
  }

  @Override
  public final int readSample(nf0 input, int length, boolean peek) throws IOException {
    TrackOutput delegate = this.delegate;
    int sdkInt = PlatformUtil.sdkInt;

    return delegate.readSample(input, length, peek);
  }

  @Override
  public final void sampleMetadata(long timeUs, int flags, int sampleSize,
                                   int offset, ByteRange cryptoData) {
    long startTimeUs = this.startTimeUs;
    // Once the start time is reached, samples are discarded
    if (startTimeUs != C.TIME_UNSET) {
      boolean reached = timeUs >= startTimeUs;

      if (reached) {
        delegate = sampleQueue;
      }
    }
    TrackOutput delegate = this.delegate;
    int sdkInt = PlatformUtil.sdkInt;
    delegate.sampleMetadata(timeUs, flags, sampleSize, offset, cryptoData);
  }

}
