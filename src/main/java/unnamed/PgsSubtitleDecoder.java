/*
 * Decodes a block of bitmap subtitle data into a list of cues. decode first inflates zlib input,
 * clears the shared PgsState, then walks the block as sections of a one-byte type and a two-byte
 * length. Size-and-position, palette and object-data sections fill the state, and an
 * end-of-display-set section turns the gathered palette indices into one ARGB bitmap cue. Sections
 * of other types are skipped, and every section ends at its declared length whatever its handler
 * read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class PgsSubtitleDecoder extends SubtitleDecoder {
    public final ByteReader buffer;
    public final ByteReader inflatedBuffer;
    public final PgsState state = new PgsState();
    public Inflater inflater;

    public PgsSubtitleDecoder() {
        super("PgsDecoder");
        this.buffer = new ByteReader();
        this.inflatedBuffer = new ByteReader();
    }

    @Override
    public final Subtitle decode(int size, boolean reset, byte[] data) {
        this.buffer.reset(data, size);
        // 0x78 marks zlib-compressed data
        if (this.buffer.bytesLeft() > 0 && (this.buffer.data[this.buffer.position] & 0xff) == 0x78) {
            // One Inflater is created on first need and kept for later calls.
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            // When Util.inflate returns false the buffer is not swapped for the inflated data.
            if (Util.inflate(this.buffer, this.inflatedBuffer, this.inflater)) {
                this.buffer.reset(this.inflatedBuffer.data, this.inflatedBuffer.limit);
            }
        }
        // Each call starts from empty state, so nothing from a previous block carries into this
        // one.
        this.state.videoWidth = 0;
        this.state.videoHeight = 0;
        this.state.objectHorizontalPosition = 0;
        this.state.objectVerticalPosition = 0;
        this.state.objectWidth = 0;
        this.state.objectHeight = 0;
        this.state.objectData.resize(0);
        this.state.hasPalette = false;
        ArrayList<Cue> cues = new ArrayList<>();
        while (this.buffer.bytesLeft() >= 3) {
            final int limit = this.buffer.limit;
            final int sectionType = this.buffer.readUnsignedByte();
            final int sectionLength = this.buffer.readUnsignedShort();
            // For example a header at position 10 with length 19 puts the next section at 32,
            // since the header's 3 bytes are already read.
            final int nextSectionPosition = this.buffer.position + sectionLength;
            Cue cue;
            // A section that claims more bytes than remain moves to the limit, which ends the loop
            // and drops the partial section.
            if (nextSectionPosition > limit) {
                this.buffer.setPosition(limit);
                cue = null;
            } else {
                switch (sectionType) {
                    default:
                        cue = null;
                        break;
                    case 128:
                        final ByteReader objectData = this.state.objectData;
                        final int dataLimit;
                        // A bitmap is built only when video and object sizes are non-zero, a
                        // palette has arrived and object data was filled up to its declared end;
                        // otherwise the set yields no cue.
                        if (this.state.videoWidth != 0 && this.state.videoHeight != 0 && this.state.objectWidth != 0 && this.state.objectHeight != 0 && (dataLimit = objectData.limit) != 0 && objectData.position == dataLimit && this.state.hasPalette) {
                            objectData.setPosition(0);
                            final int pixelCount = this.state.objectWidth * this.state.objectHeight;
                            final int[] pixels = new int[pixelCount];
                            int i = 0;
                            // run-length encoded palette indices
                            while (i < pixelCount && objectData.bytesLeft() > 0) {
                                final int colorIndex = objectData.readUnsignedByte();
                                int next;
                                // A non-zero byte is one pixel in that palette color.
                                if (colorIndex != 0) {
                                    next = i + 1;
                                    pixels[i] = this.state.palette[colorIndex];
                                } else {
                                    if (objectData.bytesLeft() < 1) {
                                        break;
                                    }
                                    final int flags = objectData.readUnsignedByte();
                                    // A zero flag byte consumes nothing more and leaves i where it
                                    // is.
                                    if (flags == 0) {
                                        continue;
                                    }
                                    // Bit 0x40 adds a second length byte and bit 0x80 adds a color
                                    // byte; without 0x80 the run uses color 0. For example flags
                                    // 0x83 fills 3 pixels with the palette entry in the next byte,
                                    // while flags 0x45 followed by 0x10 fills (5 << 8) | 16 = 1296
                                    // pixels with 0.
                                    final int extraBytes = ((flags & 0x40) == 0 ? 0 : 1) + ((flags & 0x80) == 0 ? 0 : 1);
                                    if (objectData.bytesLeft() < extraBytes) {
                                        break;
                                    }
                                    final int runLength = (flags & 0x40) == 0 ? flags & 0x3f : (flags & 0x3f) << 8 | objectData.readUnsignedByte();
                                    final int color = (flags & 0x80) == 0 ? 0 : this.state.palette[objectData.readUnsignedByte()];
                                    // The run is clipped at pixelCount so an overlong length
                                    // cannot write past the array.
                                    next = Math.min(runLength + i, pixelCount);
                                    Arrays.fill(pixels, i, next, color);
                                }
                                i = next;
                            }
                            // Offsets and size are passed as fractions of the video size; for
                            // example an object 480 px from the left of a 1920 px wide video gives
                            // 0.25.
                            cue = new Cue(null, null, null, Bitmap.createBitmap(pixels, this.state.objectWidth, this.state.objectHeight, Bitmap.Config.ARGB_8888), this.state.objectVerticalPosition / (float) this.state.videoHeight, 0, 0, this.state.objectHorizontalPosition / (float) this.state.videoWidth, 0, Integer.MIN_VALUE, -Float.MAX_VALUE, this.state.objectWidth / (float) this.state.videoWidth, this.state.objectHeight / (float) this.state.videoHeight, false, Color.BLACK, Integer.MIN_VALUE, 0.0f);
                        } else {
                            cue = null;
                        }
                        // the state is cleared after each end-of-display-set section
                        this.state.videoWidth = 0;
                        this.state.videoHeight = 0;
                        this.state.objectHorizontalPosition = 0;
                        this.state.objectVerticalPosition = 0;
                        this.state.objectWidth = 0;
                        this.state.objectHeight = 0;
                        this.state.objectData.resize(0);
                        this.state.hasPalette = false;
                        break;
                    case 20:
                        cue = null;
                        // Each palette entry is 5 bytes after a 2-byte header, so the length must
                        // leave remainder 2; for example 12 gives 2 entries, while 13 skips the
                        // section.
                        if (sectionLength % 5 != 2) {
                            break;
                        }
                        this.buffer.skipBytes(2);
                        // Entries not listed in this section become 0.
                        Arrays.fill(this.state.palette, 0);
                        for (int entryCount = sectionLength / 5, j = 0; j < entryCount; ++j) {
                            final int entryId = this.buffer.readUnsignedByte();
                            final int luma = this.buffer.readUnsignedByte();
                            final int chromaRed = this.buffer.readUnsignedByte();
                            final int chromaBlue = this.buffer.readUnsignedByte();
                            final int alpha = this.buffer.readUnsignedByte();
                            final double y = luma;
                            final double cr = chromaRed - 128;
                            final double cb = chromaBlue - 128;
                            // Converts Y, Cr, Cb to RGB with the usual YCbCr coefficients, clamps
                            // each channel to 0..255 and puts alpha in the top byte; Y 235 with Cr
                            // and Cb 128 gives grey 235, 235, 235.
                            this.state.palette[entryId] = (alpha << 24 | Util.clamp((int)(y + 1.402 * cr), 0, 255) << 16 | Util.clamp((int)(y - 0.34414 * cb - 0.71414 * cr), 0, 255) << 8 | Util.clamp((int)(y + 1.772 * cb), 0, 255));
                        }
                        this.state.hasPalette = true;
                        cue = null;
                        break;
                    case 21:
                        cue = null;
                        if (sectionLength < 4) {
                            break;
                        }
                        this.buffer.skipBytes(3);
                        int isInitialChunk;
                        // Bit 0x80 of this byte marks the chunk that starts the object.
                        if ((this.buffer.readUnsignedByte()&0xff & 0x80) != 0x0) {
                            isInitialChunk = 1;
                        } else {
                            isInitialChunk = 0;
                        }
                        final int remaining = sectionLength - 4;
                        int bytesToRead = remaining;
                        if (isInitialChunk != 0) {
                            cue = null;
                            // The first chunk also carries a 3-byte total length (which counts
                            // width and height) plus 2 bytes each for width and height. That makes
                            // 4 + 7 = 11 bytes before the pixels.
                            if (remaining < 7) {
                                break;
                            }
                            final int totalLength = this.buffer.readInt();
                            if (totalLength < 4) {
                                break;
                            }
                            this.state.objectWidth = this.buffer.readUnsignedShort();
                            this.state.objectHeight = this.buffer.readUnsignedShort();
                            // The total counts the 4 bytes of width and height, so a total of 1004
                            // leaves room for 1000 pixel bytes.
                            this.state.objectData.resize(totalLength - 4);
                            bytesToRead = sectionLength - 11;
                        }
                        final int dataPosition = this.state.objectData.position;
                        final int dataEnd = this.state.objectData.limit;
                        // Each chunk appends at objectData's position, clipped to the room left,
                        // so later chunks continue where the first stopped and bytes past the
                        // declared total are dropped.
                        if (dataPosition < dataEnd && bytesToRead > 0) {
                            final int min = Math.min(bytesToRead, dataEnd - dataPosition);
                            this.buffer.readBytes(this.state.objectData.data, dataPosition, min);
                            this.state.objectData.setPosition(dataPosition + min);
                        }
                        cue = null;
                        break;
                    case 22:
                        cue = null;
                        // The section must hold 19 bytes: 4 for the video size, 11 skipped and 4
                        // for the object position.
                        if (sectionLength < 19) {
                            break;
                        }
                        this.state.videoWidth = this.buffer.readUnsignedShort();
                        this.state.videoHeight = this.buffer.readUnsignedShort();
                        this.buffer.skipBytes(11);
                        this.state.objectHorizontalPosition = this.buffer.readUnsignedShort();
                        this.state.objectVerticalPosition = this.buffer.readUnsignedShort();
                        cue = null;
                        break;
                }
                // Jumping to the computed end keeps the next header aligned even when a handler
                // read fewer bytes or rejected the section.
                this.buffer.setPosition(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }

        return new CueSubtitle(Collections.unmodifiableList(cues), (byte) 2);
    }
}
