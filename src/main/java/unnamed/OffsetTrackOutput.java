/*
 * Sits in front of another track output and forwards sample data, formats and sample metadata to
 * whichever output delegate currently refers to. Formats are merged with the manifest format when
 * one was supplied, and the result is remembered. Once a start time is set and a sample at or
 * after it arrives, delegate switches to the internal sample queue, and every later call lands
 * there. delegate has to be assigned before any forwarding call, because no method checks it.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataReader;

import java.io.IOException;

public final class OffsetTrackOutput implements TrackOutput {
  public TrackOutput delegate;
  public final Format manifestFormat;
  public final SampleQueue sampleQueue;
  public final int trackType;
  public long startTimeUs;
  public Format format;

  public OffsetTrackOutput(int id, int trackType, Format manifestFormat) {
    this.trackType = trackType;
    this.manifestFormat = manifestFormat;
    this.sampleQueue = new SampleQueue();
  }

  @Override
  public final void appendBytes(int length, ByteReader data) {
    // Hands the data, together with this output, to a shared helper instead of passing it straight
    // to the delegate.
    Strings.appendData(this, data, length);
  }

  @Override
  public final void appendSampleData(int length, ByteReader data) {
    TrackOutput delegate = this.delegate;
    delegate.appendBytes(length, data);
  }

  @Override
  public final void format(Format format) {
    Format manifestFormat = this.manifestFormat;

    if (manifestFormat != null) {
      // Each incoming format is merged with the manifest format before it is stored and passed on.
      format = format.withOffset(manifestFormat);
    }
    this.format = format;
    TrackOutput delegate = this.delegate;
    delegate.format(format);
  }

  @Override
  public final int readSample(DataReader input, int length, boolean peek) throws IOException {
    TrackOutput delegate = this.delegate;

    return delegate.readSample(input, length, peek);
  }

  @Override
  public final void sampleMetadata(long timeUs, int flags, int sampleSize,
                                   int offset, ByteRange cryptoData) {
    long startTimeUs = this.startTimeUs;
    // Once the start time is reached, samples are discarded
    if (startTimeUs != C.TIME_UNSET) {
      // Example: with startTimeUs 1,000,000, a sample at 999,999 still goes to the current
      // delegate, while one at 1,000,000 switches delegate to sampleQueue; nothing here switches
      // it back.
      boolean reached = timeUs >= startTimeUs;

      if (reached) {
        delegate = sampleQueue;
      }
    }
    TrackOutput delegate = this.delegate;
    delegate.sampleMetadata(timeUs, flags, sampleSize, offset, cryptoData);
  }

}
