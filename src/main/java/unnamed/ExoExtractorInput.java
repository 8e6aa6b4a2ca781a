/*
 * Adapts ExoPlayer's ExtractorInput to the app's ExtractorInput interface, forwarding each call to
 * the wrapped input, whose read and peek positions it shares. Reads move the read position; peeks
 * move only the peek position until resetPeekPosition brings it back to the read position.
 */
package unnamed;

import java.io.IOException;

// ExtractorInput over the player's own extractor input (ExoPlayer's), e.g. one reading a DataSource.
public final class ExoExtractorInput implements ExtractorInput {
    public final com.google.android.exoplayer2.extractor.ExtractorInput input;

    public ExoExtractorInput(com.google.android.exoplayer2.extractor.ExtractorInput input) {
        this.input = input;
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        return this.input.read(target, offset, length);
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        this.input.advancePeekPosition(length);
    }

    @Override
    public final boolean peekFullyAllowingEndOfInput(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // With allowEndOfInput true, gives false when the input ends before any byte is peeked
        // instead of throwing.
        return this.input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length) throws IOException {
        this.input.peekFully(target, offset, length);
    }

    @Override
    public final long getPosition() {
        return this.input.getPosition();
    }

    @Override
    public final int readBytes(byte[] target, int offset, int length) throws IOException {
        // Same call as read: it may fill fewer than length bytes, giving the count actually read
        // or the end-of-input result.
        return this.input.read(target, offset, length);
    }

    @Override
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override
    public final int peekUnsignedByte() throws IOException {
        // Peeks one byte and masks it to 0..255, so a stored byte -1 comes back as 255; the peek
        // position moves one byte on.
        byte[] one = new byte[1];
        this.input.peekFully(one, 0, 1);
        return one[0] & 0xff;
    }

    @Override
    public final long getLength() {
        return this.input.getLength();
    }

    @Override
    public final long getPeekPosition() {
        return this.input.getPeekPosition();
    }

    @Override
    public final void skipFully(int length) throws IOException {
        this.input.skipFully(length);
    }

    @Override
    public final boolean readFullyAllowingEndOfInput(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.input.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) throws IOException {
        this.input.readFully(target, offset, length);
    }
}
