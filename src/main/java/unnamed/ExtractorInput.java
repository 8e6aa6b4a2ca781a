/*
 * Declares reading, skipping and peeking operations on an extractor's input and extends
 * DataReader. It has separate getters for the read position and the peek position, plus a reset
 * for the peek position. Each bulk method takes a target array, an offset and a length, and the
 * AllowingEndOfInput variants report their outcome through a boolean.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;
import java.io.IOException;

public interface ExtractorInput extends DataReader {
    void advancePeekPosition(int length) throws IOException;

    boolean peekFullyAllowingEndOfInput(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    long getPosition();

    int readBytes(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    int peekUnsignedByte() throws IOException;

    long getLength();

    long getPeekPosition();

    void skipFully(int length) throws IOException;

    boolean readFullyAllowingEndOfInput(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;
}
