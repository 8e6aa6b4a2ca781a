/*
 * Exposes a ByteBuffer as an InputStream. Reads, skips and available all move or query the
 * buffer's own position and remaining count, so the stream and any other holder of the buffer
 * share one cursor. mark saves that position and reset restores it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Input stream that reads from a byte buffer.
 */
public final class ByteBufferInputStream extends InputStream {
  /**
   * Holds -1 until mark is first called; reset checks for it.
   */
  public int markPosition = -1;

  public final ByteBuffer buffer;

  public ByteBufferInputStream(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public int available() {
    return buffer.remaining();
  }

  @Override
  public synchronized void mark(int limit) {
    // The limit argument is ignored, so the mark stays valid however far the stream reads.
    markPosition = buffer.position();
  }

  @Override
  public boolean markSupported() {
    return true;
  }

  @Override
  public int read(byte[] bytes, int offset, int length) {
    if (!buffer.hasRemaining()) {
      return -1;
    }

    // Copies at most what remains: length 100 with 30 bytes remaining returns 30 and empties the
    // buffer.
    int readLength = Math.min(length, buffer.remaining());
    buffer.get(bytes, offset, readLength);
    return readLength;
  }

  @Override
  public synchronized void reset() throws IOException {
    if (markPosition == -1) {
      throw new IOException("Cannot reset to unset mark position");
    }
    ((Buffer) buffer).position(markPosition);
  }

  @Override
  public long skip(long byteCount) {
    if (!buffer.hasRemaining()) {
      return -1;
    }

    // Clamped to the remaining count, so the new position stays within the limit and fits the int
    // cast.
    long skipAmount = Math.min(byteCount, buffer.remaining());
    ((Buffer) buffer).position((int) (buffer.position() + skipAmount));
    return skipAmount;
  }

  @Override
  public int read() {
    if (!buffer.hasRemaining()) {
      return -1;
    }

    // Masking turns the signed byte into 0..255, so a stored byte -1 returns 255 rather than the
    // end marker -1.
    return buffer.get() & 0xFF;
  }
}
