package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

// The header of an Ogg page: "OggS", version 0, header type, granule position, serial number,
// sequence number, CRC, segment count, then one lace (segment length) per segment.
public final class OggPageHeader {
    public static final int CAPTURE_PATTERN = 0x4f676753;
    public static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public final int[] laces = new int[255];
    public final byte[] scratch = new byte[255];
    public int type;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;

    // Skips to the next "OggS" at or after the read position, before limit (-1 for none); false at
    // the end of the input.
    public final boolean skipToPage(ExtractorInput input, long limit) throws IOException {
        Checks.checkArgument(input.getPosition() == input.getPeekPosition());
        while ((limit == -1 || input.getPosition() + 4 < limit) && peek(input, this.scratch, 4, true)) {
            input.resetPeekPosition();
            if (readInt(this.scratch, 0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        input.resetPeekPosition();
        return false;
    }

    // Peeks the page header at the read position. With quiet set, a missing or bad header gives
    // false; otherwise it throws.
    public final boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
        input.resetPeekPosition();
        byte[] b = this.scratch;
        if (!peek(input, b, EMPTY_PAGE_HEADER_SIZE, quiet)) {
            return false;
        }
        if (readInt(b, 0) != CAPTURE_PATTERN || b[4] != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForMalformedContainer("not an Ogg page header", null);
        }
        this.type = b[5] & 0xff;
        long granule = 0;
        for (int i = 13; i >= 6; i--) {
            granule = granule << 8 | (b[i] & 0xff);
        }
        this.granulePosition = granule;
        this.pageSegmentCount = b[26] & 0xff;
        this.headerSize = EMPTY_PAGE_HEADER_SIZE + this.pageSegmentCount;
        if (!peek(input, b, this.pageSegmentCount, quiet)) {
            return false;
        }
        this.bodySize = 0;
        for (int i = 0; i < this.pageSegmentCount; i++) {
            this.laces[i] = b[i] & 0xff;
            this.bodySize += this.laces[i];
        }
        return true;
    }

    public static boolean peek(ExtractorInput input, byte[] target, int length, boolean quiet) throws IOException {
        try {
            return input.peekFullyAllowingEndOfInput(target, 0, length, quiet);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    public static int readInt(byte[] b, int offset) {
        return (b[offset] & 0xff) << 24 | (b[offset + 1] & 0xff) << 16 | (b[offset + 2] & 0xff) << 8 | (b[offset + 3] & 0xff);
    }
}
