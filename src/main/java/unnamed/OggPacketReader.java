/*
 * Rebuilds Ogg packets from page segments. readPacket reads page headers into pageHeader, sizes
 * each run of segments with readPacketLength, and appends the bytes to packetBuffer until a lace
 * below 255 ends the packet. segmentIndex marks the next segment on the current page.
 * readPacketLength stores in segmentOffset how many laces it used, and readPacket reads that value
 * right after each call. A packet may span pages, so packetBuffer keeps growing across page
 * headers until the packet is complete.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPacketReader {
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, the largest payload one page can carry; ensureCapacity
     * grows it for longer packets.
     */
    public final ByteArrayReader packetBuffer = new ByteArrayReader(new byte[65025], 0);
    /**
     * -1 means no page is loaded, so the next loop pass must find and read a page header.
     */
    public int segmentIndex = -1;
    public int segmentOffset;
    /**
     * True once the buffered packet is whole; the next readPacket call clears the buffer before
     * reading.
     */
    public boolean packetContinues;

    // Sums lace values from startIndex; a lace of 255 means the packet goes on in the next segment.
    public final int readPacketLength(int startIndex) {
        int packetLength = 0;
        this.segmentOffset = 0;
        int segmentLength;
        do {
            int index = startIndex + this.segmentOffset;
            // Running past the page's last segment returns the partial sum. Example: laces [255,
            // 255, 10] read from 0 give 520 with segmentOffset 3.
            if (index >= this.pageHeader.pageSegmentCount) {
                return packetLength;
            }

            this.segmentOffset++;
            segmentLength = this.pageHeader.laces[index];
            packetLength += segmentLength;
        } while (segmentLength == 255);

        return packetLength;
    }

    public final boolean readPacket(ExtractorInput input) throws IOException {
        Checks.checkArgument(input != null);
        if(this.packetContinues) {
            this.packetContinues = false;
            this.packetBuffer.reset(0);
        }

        while(!this.packetContinues) {
            if(this.segmentIndex < 0) {
                if(!this.pageHeader.skipToPage(input, -1L) || !this.pageHeader.readHeader(input, true)) {
                    return false;
                }

                int bytesToSkip = this.pageHeader.headerSize;
                int firstSegment = 0;
                // Header type bit 1 marks a page that starts with the tail of an earlier packet;
                // when nothing is buffered, that tail is skipped along with the header.
                if((this.pageHeader.type & 1) == 1 && this.packetBuffer.limit == 0) {
                    bytesToSkip += this.readPacketLength(0);
                    firstSegment += this.segmentOffset;
                }

                try {
                    input.skipFully(bytesToSkip);
                }
                catch(EOFException e) {
                    // A stream that ends inside the header or the skipped tail yields no packet.
                    return false;
                }

                this.segmentIndex = firstSegment;
            }

            int size = this.readPacketLength(this.segmentIndex);
            int nextSegment = this.segmentIndex + this.segmentOffset;
            // A zero-length run, a lone 0 lace, adds nothing and leaves packetContinues false, so
            // the loop moves on.
            if(size > 0) {
                this.packetBuffer.ensureCapacity(this.packetBuffer.limit + size);
                try {
                    input.readFully(this.packetBuffer.data, this.packetBuffer.limit, size);
                }
                catch(EOFException e) {
                    return false;
                }

                this.packetBuffer.setLimit(this.packetBuffer.limit + size);
                // The last lace used decides completion: below 255 ends the packet; 255 means it
                // runs on onto the next page.
                this.packetContinues = this.pageHeader.laces[nextSegment - 1] != 255;
            }

            // Reaching the page end forces a new header read on the next pass.
            if(nextSegment == this.pageHeader.pageSegmentCount) {
                nextSegment = -1;
            }

            this.segmentIndex = nextSegment;
        }

        return true;
    }
}
