package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts scrambled TS segments in memory:
 *   - Video PES (stream IDs 0xE0–0xEF): slice NALs longer than 48 bytes lose their emulation-prevention
 *     bytes, then one 16-byte block every 160 bytes from offset 31 is decrypted with AES-128-CBC
 *   - Audio PES (stream IDs 0xC0–0xDF and 0xBD): ADTS frame bodies after a 16-byte clear lead are
 *     decrypted with AES-128-CBC
 *   - Stream type remap     : 0xDB(219) → 0x1B(27) [H.264], 0xCF(207) → 0x0F(15) [AAC]
 *   - PMT CRC recalc        : after remapping, the section CRC is recomputed
 */
public final class TsDescrambler {

    /**
     * Key is wrapped before its length is checked, so an invalid length fails only after this
     * assignment.
     */
    public final SecretKeySpec key;

    // Stream-type remapping applied to PMT stream_type fields
    public static final Map REMAP_TABLE = MapUtils.of(
            new Pair(219, 27),   // encrypted H.264 → H.264
            new Pair(207, 15)    // encrypted AAC → AAC
    );

    // H.264 NAL unit types whose bodies are encrypted (non-IDR and IDR slices)
    public static final Set SCRAMBLED_NAL_TYPES = SetFactory.of(1, 5);

    // Video stream ID range: 0xE0–0xEF
    public static final RangeSpec VIDEO_STREAM_ID_RANGE = new RangeSpec(0xE0, 0xEF, 1);

    // Audio stream ID range: 0xC0–0xDF
    public static final RangeSpec AUDIO_STREAM_ID_RANGE = new RangeSpec(0xC0, 0xDF, 1);

    /**
     * Accepts only a 16-byte AES-128 key; any other length is reported and construction fails.
     */
    public TsDescrambler(byte[] key) {
        this.key = new SecretKeySpec(key, "AES");
        if (key.length != 16) {
            ErrorLogger.fail(StringUtil.concat("AES-128 key must be 16 bytes, got ", key.length));
            throw null;
        }
    }

    // Returns the length of an Annex-B start code at pos (3 or 4), or 0 if none.
    public static int startCodeLength(byte[] d, int pos) {
        if (pos + 3 <= d.length && d[pos] == 0 && d[pos + 1] == 0) {
            if (d[pos + 2] == 1) return 3;
            if (pos + 4 <= d.length && d[pos + 2] == 0 && d[pos + 3] == 1) return 4;
        }
        return 0;
    }

    /**
     * Works on a copy of the segment and returns it; input that is too short or lacks the sync
     * byte is returned unchanged, as the same array.
     */
    public byte[] decrypt(long sequence, byte[] scrambled, byte[] explicitIv) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Segment must start with TS sync byte 0x47 and be at least one full TS packet.
        if (scrambled.length < 188 || scrambled[0] != 0x47) {
            return scrambled;
        }

        byte[] data = Arrays.copyOf(scrambled, scrambled.length);
        // A trailing partial packet is ignored; e.g. 1000 bytes give 5 packets and 60 bytes left
        // untouched.
        int packetCount = data.length / 188;

        // ── Step 1: Collect PES cipher ranges from the PHYSICAL TS packets ────
        ArrayList pesStreams = new ArrayList();
        LinkedHashMap activePes = new LinkedHashMap();

        for (int i = 0; i < packetCount; i++) {
            int p = i * 188;
            // Stops at the first packet that lost sync; later packets stay as they are.
            if ((data[p] & 0xFF) != 0x47) break;

            int b1  = data[p + 1] & 0xFF;
            int pid = ((b1 & 0x1F) << 8) | (data[p + 2] & 0xFF);
            // adaptation_field_control: 1 is payload only, 2 is adaptation field only, 3 is both.
            int af  = (data[p + 3] >> 4) & 0x03;

            boolean payloadStart = ((b1 >> 6) & 1) == 1;

            // Reserved PIDs (PAT, CAT, NIT, ...) — skip
            if (pid <= 31) {
                // Ends any PES being gathered on this PID so later packets are not appended to it.
                activePes.remove(pid);
                continue;
            }

            int payOff = p + 4;
            if (af == 2 || af == 3) {
                // Skips adaptation_field_length plus its own length byte.
                payOff += (data[payOff] & 0xFF) + 1;
            }
            if (af != 1 && af != 3) {
                activePes.remove(pid);
                continue;
            }

            int payEnd = p + 188;
            // A long adaptation field can push the payload start past the packet end.
            if (payOff > payEnd) {
                activePes.remove(pid);
                continue;
            }

            // A new PES begins only on a payload_unit_start packet whose payload opens with 00 00
            // 01 and a stream ID.
            if (payloadStart && payOff + 4 <= payEnd
                    && (data[payOff] & 0xFF) == 0x00
                    && (data[payOff + 1] & 0xFF) == 0x00
                    && (data[payOff + 2] & 0xFF) == 0x01) {

                int streamId = data[payOff + 3] & 0xFF;
                boolean isTarget =
                        (streamId >= VIDEO_STREAM_ID_RANGE.first && streamId <= VIDEO_STREAM_ID_RANGE.last)
                     || (streamId >= AUDIO_STREAM_ID_RANGE.first && streamId <= AUDIO_STREAM_ID_RANGE.last)
                     || streamId == 0xBD;

                // Needs the 9 fixed PES header bytes, through PES_header_data_length at offset 8.
                if (!isTarget || payOff + 9 > payEnd) {
                    activePes.remove(pid);
                } else {
                    int pesHeaderDataLen = data[payOff + 8] & 0xFF;
                    // Encrypted data begins after the optional PES header fields.
                    int cryptoStart = payOff + 9 + pesHeaderDataLen;

                    PesStream ps = new PesStream(streamId, pid, new ArrayList(), sequence);
                    activePes.put(pid, ps);
                    pesStreams.add(ps);
                    if (cryptoStart < payEnd)
                        ps.ranges.add(HttpClientFactory.range(cryptoStart, payEnd));
                }
            } else {
                // Continuation packets add their whole payload; packets on PIDs with no open
                // target PES are ignored.
                PesStream ps = (PesStream) activePes.get(pid);
                if (ps != null)
                    ps.ranges.add(HttpClientFactory.range(payOff, payEnd));
            }
        }

        // ── Step 2: Decrypt PES payloads ──
        // IV: the explicit one, or the sequence number big-endian in its last 8 bytes.
        byte[] iv = explicitIv != null ? explicitIv : new byte[16];
        // e.g. sequence 5 gives an IV of fifteen zero bytes then 0x05.
        if (explicitIv == null) {
            long seq = sequence;
            for (int i = 15; i > 7; i--) {
                iv[i] = (byte) (seq & 0xFF);
                seq >>>= 8;
            }
        }
        // Audio frames all restart CBC from this same IV.
        byte[] baseIv = Arrays.copyOf(iv, iv.length);
        int nStream = pesStreams.size();
        for (int si = 0; si < nStream; si++) {
            PesStream stream = (PesStream) pesStreams.get(si);
            RangeSpec vr = VIDEO_STREAM_ID_RANGE;
            RangeSpec ar = AUDIO_STREAM_ID_RANGE;

            int st = stream.streamType;
            ArrayList ranges = stream.ranges;
            // Compared against the same stream ID ranges used in step 1.
            boolean isVideo = st >= vr.first && st <= vr.last;
            boolean isAudio = (st >= ar.first && st <= ar.last) || st == 0xBD;

            if (!isVideo && !isAudio) continue;

            int total = 0;
            int n = ranges.size();
            int ri = 0;
            while (ri < n) { Object o = ranges.get(ri); ri++; RangeSpec r = (RangeSpec) o; total += r.last - r.first + 1; }

            // Payload pieces are gathered into one contiguous buffer so NALs and ADTS frames can
            // span packets.
            byte[] buf = new byte[total];
            int w = 0;
            n = ranges.size();
            ri = 0;
            while (ri < n) { Object o = ranges.get(ri); ri++; RangeSpec r = (RangeSpec) o;
                {   int from = r.first, to = r.last + 1;
                    ByteArrays.copyRange(data, buf, w, from, to);
                    w += to - from;
                }
            }

            if (isVideo) {
                // H.264: strip 0x00,0x00,0x03 emulation-prevention bytes from slice NALs, then decrypt
                // one 16-byte block every 160 bytes starting at offset 31, chaining CBC across those
                // blocks. NALs are compacted in place and the freed tail is zero-filled.
                int w2 = 0, rIdx = 0;
                // Output position w2 never passes rIdx, since NALs only shrink, so in-place
                // compaction never overwrites unread bytes.
                while (rIdx + 4 <= total) {
                    int codeLen = startCodeLength(buf, rIdx);
                    // Bytes outside a NAL are copied one at a time.
                    if (codeLen == 0 || rIdx + codeLen >= total) { if (w2 != rIdx) buf[w2] = buf[rIdx]; w2++; rIdx++; continue; }
                    int nalHeader = buf[rIdx + codeLen] & 0x1F;
                    int nalStart = rIdx + codeLen + 1, nalEnd = nalStart;
                    while (nalEnd + 3 <= total && startCodeLength(buf, nalEnd) <= 0) nalEnd++;
                    // The last NAL runs to the end of the buffer.
                    if (nalEnd + 3 > total) nalEnd = total;
                    // Only slice NALs (types 1 and 5) longer than 48 bytes, start code included,
                    // are encrypted; others are copied as is.
                    if (!SCRAMBLED_NAL_TYPES.contains(nalHeader) || nalEnd - rIdx <= 48) {
                        int cnt = nalEnd - rIdx;
                        if (w2 != rIdx) System.arraycopy(buf, rIdx, buf, w2, cnt);
                        w2 += cnt;
                    } else {
                        ArrayList ebspOut = new ArrayList();
                        int i = nalStart;
                        while (i < nalEnd) {
                            // Each 00 00 03 becomes 00 00, dropping the emulation-prevention byte
                            // before decryption.
                            if (i + 2 < nalEnd && buf[i] == 0 && buf[i + 1] == 0 && buf[i + 2] == 3) {
                                ebspOut.add(Byte.valueOf((byte) 0));
                                ebspOut.add(Byte.valueOf((byte) 0));
                                i += 3;
                            } else {
                                ebspOut.add(Byte.valueOf(buf[i]));
                                i++;
                            }
                        }
                        byte[] ebsp = ListUtils.toByteArray(ebspOut);

                        // Every NAL restarts CBC from the segment IV; within a NAL each ciphertext
                        // block feeds the next.
                        byte[] prevIv = iv;
                        int end = ebsp.length;
                        // Offset 31 in the stripped body is offset 32 counted from the NAL header
                        // byte.
                        int s = 31;
                        // e.g. a 400-byte body decrypts blocks at 31, 191 and 351; a final partial
                        // block stays clear.
                        while (s + 16 <= end) {
                            byte[] cb = ByteArrays.copyOfRange(ebsp, s, s + 16);
                            Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
                            aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(prevIv));
                            byte[] dec = aes.doFinal(cb);
                            System.arraycopy(dec, 0, ebsp, s, 16);
                            prevIv = cb;
                            s += 160;
                            // Clamping past the end ends the loop.
                            if (s > end) s = end;
                        }
                        int hdr = codeLen + 1;
                        int written = ebsp.length + hdr;
                        // Start code and NAL header byte are kept, followed by the shorter
                        // decrypted body.
                        System.arraycopy(buf, rIdx, buf, w2, hdr);
                        System.arraycopy(ebsp, 0, buf, codeLen + w2 + 1, ebsp.length);
                        w2 += written;
                    }
                    rIdx = nalEnd;
                }
                // Zero-filling keeps the buffer at its original size, so every scattered range is
                // refilled in full and packet sizes never change.
                if (w2 < total) java.util.Arrays.fill(buf, w2, total, (byte) 0);
            } else {
                // AAC (and other audio): decrypt ADTS frame bodies in place.
                int adtsFrameCount = 0;
                boolean diagDone = false;

                int scan = 0;
                // Seven bytes are needed to read the ADTS header fields.
                while (scan + 6 < total) {
                    int syncWord = ((buf[scan] & 0xFF) << 4) | ((buf[scan + 1] & 0xF0) >> 4);
                    if (syncWord != 0xFFF) { scan++; continue; }

                    // protection_absent is 0 when a 2-byte CRC follows, so the header is then 9
                    // bytes instead of 7.
                    int adtsProtBit = buf[scan + 1] & 0x01;
                    // frame_length is 13 bits spread over bytes 3 to 5 and includes the header.
                    int frameLen = ((buf[scan + 3] & 0x03) << 11)
                                 | ((buf[scan + 4] & 0xFF) << 3)
                                 | ((buf[scan + 5] & 0xE0) >> 5);
                    // An implausible length counts as a false sync; the scan moves on by 2 bytes.
                    if (frameLen < 10 || scan + frameLen > total) { scan += 2; continue; }

                    int headerSize = (adtsProtBit == 0) ? 9 : 7;
                    int encOff = scan + headerSize + 16;
                    // e.g. frameLen 200 with a 7-byte header: encOff is 23 bytes in, encLen is
                    // 177.
                    int encLen = (scan + frameLen) - encOff;
                    if (encLen >= 16) {
                        if (!diagDone && adtsFrameCount < 3) {
                            StringBuilder swapped = new StringBuilder();
                            int swappedCount = 0;
                            for (byte b : baseIv) {
                                swappedCount++;
                                if (swappedCount > 1) swapped.append("");
                                swapped.append(String.format("%02x", b));
                            }
                            byte[] adtsHdr = ByteArrays.copyOfRange(buf, scan, scan + 9);
                            StringBuilder hdrHex = new StringBuilder();
                            int hdrCount = 0;
                            for (byte b : adtsHdr) {
                                hdrCount++;
                                if (hdrCount > 1) hdrHex.append("");
                                hdrHex.append(String.format("%02x", b));
                            }
                            int peek = scan + headerSize + 48;
                            if (peek <= total) {
                                byte[] p5 = ByteArrays.copyOfRange(buf, encOff, peek);
                                StringBuilder peekHex = new StringBuilder();
                                for (byte b : p5) peekHex.append(String.format("%02x", b));
                            }
                            if (adtsFrameCount >= 2) diagDone = true;
                        }
                        // Only whole blocks are decrypted; in the example 176 bytes, leaving the
                        // last byte clear.
                        int decryptLen = encLen - (encLen % 16);
                        if (decryptLen >= 16) {
                            Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
                            aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(baseIv));
                            byte[] dec = aes.doFinal(ByteArrays.copyOfRange(buf, encOff, encOff + decryptLen));
                            System.arraycopy(dec, 0, buf, encOff, dec.length);
                        }
                        if (!diagDone && adtsFrameCount < 3) {
                            int p8 = scan + headerSize + 48;
                            if (p8 <= total) {
                                byte[] p8d = ByteArrays.copyOfRange(buf, encOff, p8);
                                StringBuilder p8hex = new StringBuilder();
                                for (byte b : p8d) p8hex.append(String.format("%02x", b));
                            }
                        }
                        adtsFrameCount++;
                    }
                    scan += frameLen;
                }
            }

            // Scatter decrypted buf back into `data` at the original scattered positions.
            int n2 = ranges.size();
            int r2 = 0, gather = 0;
            while (r2 < n2) { Object o = ranges.get(r2); r2++; RangeSpec rng = (RangeSpec) o;
                {   int from = rng.first, to = rng.last + 1, cnt = to - from;
                    // Writes the processed bytes back into the same packet payload ranges, in the
                    // order they were gathered.
                    ByteArrays.copyRange(buf, data, from, gather, gather + cnt);
                    gather += cnt;
                }
            }
        }

        // ── Step 3: Remap PMT stream_type fields (0xDB → 0x1B, 0xCF → 0x0F) ──
        // and recalc PMT CRC if remapped ─────────────────────
        int nPkt = data.length / 188;
        int pmtPid = -1;

        // Find PMT PID from the first PAT section start; the last program with a non-zero number wins.
        for (int i = 0; i < nPkt; i++) {
            int p = i * 188;
            if ((data[p] & 0xFF) != 0x47) break;
            int b1 = data[p + 1] & 0xFF;
            int pid = ((b1 & 0x1F) << 8) | (data[p + 2] & 0xFF);
            // Only the first payload_unit_start packet on PID 0 is read.
            if (pid != 0 || ((b1 >> 6) & 1) == 0) continue;

            int af = (data[p + 3] >> 4) & 0x03;
            int o = p + 4;
            if (af == 2 || af == 3) o += (data[o] & 0xFF) + 1;
            int end = p + 188;
            if (o + 3 > end) break;

            // PAT: pointer_field(1) + psi{table_id(1)+section_length(2)+...}
            int pointer = data[o] & 0xFF;
            int sp = o + 1 + pointer;   // section start
            if (sp + 12 > end) break;
            if ((data[sp] & 0xFF) != 0x00) break;   // table_id must be 0x00

            int secLen = ((data[sp + 1] & 0x0F) << 8) | (data[sp + 2] & 0xFF);
            int loopStart = sp + 8;      // after table_id(1)+section_length(2)+transport_stream_id(2)+version(1)+section+last(2)
            int loopEnd   = Math.min(sp + 3 + secLen - 4, end);   // exclude 4-byte CRC

            for (int j = loopStart; j + 4 <= loopEnd; j += 4) {
                int programNumber = ((data[j] & 0xFF) << 8) | (data[j + 1] & 0xFF);
                int candPid = ((data[j + 2] & 0x1F) << 8) | (data[j + 3] & 0xFF);
                // Program number 0 points to the network PID, not a PMT, so it is skipped.
                if (programNumber != 0) pmtPid = candPid;
            }
            break;
        }
        // Without a PMT PID the payloads are still decrypted, but stream types stay unmapped.
        if (pmtPid <= 0) {
            return data;
        }

        // Remap each PMT stream_type
        boolean pmtModified = false;
        for (int i = 0; i < nPkt; i++) {
            int p = i * 188;
            if ((data[p] & 0xFF) != 0x47) break;
            int b1 = data[p + 1] & 0xFF;
            int pid = ((b1 & 0x1F) << 8) | (data[p + 2] & 0xFF);
            if (pid != pmtPid || ((b1 >> 6) & 1) == 0) continue;

            int af = (data[p + 3] >> 4) & 0x03;
            int o = p + 4;
            if (af == 2 || af == 3) o += (data[o] & 0xFF) + 1;
            int end = p + 188;
            if (o + 3 > end) break;

            int pPtr = data[o] & 0xFF;
            int sp   = o + 1 + pPtr;
            if (sp + 12 > end) break;
            // Unlike the PAT search, a wrong table ID here skips only this packet.
            if ((data[sp] & 0xFF) != 0x02) continue;   // PMT table_id

            int secLen  = ((data[sp + 1] & 0x0F) << 8) | (data[sp + 2] & 0xFF);
            int secEnd  = sp + 3 + secLen;          // end of section, CRC included
            if (secEnd > end) secEnd = end;

            // PMT: program_info_length(2) at sp+10
            int progInfoLen = ((data[sp + 10] & 0x0F) << 8) | (data[sp + 11] & 0xFF);
            int j   = sp + 12 + progInfoLen;
            int stop = secEnd - 4;   // leave CRC

            // Each ES entry is 5 bytes: stream_type, PID (2), ES_info_length (2), then
            // descriptors.
            while (j + 5 <= stop) {
                int st = data[j] & 0xFF;
                int esInfoLen = ((data[j + 3] & 0x0F) << 8) | (data[j + 4] & 0xFF);
                Integer slot = (Integer) REMAP_TABLE.get(st);
                if (slot != null) {
                    data[j] = slot.byteValue();
                    pmtModified = true;
                }
                j += 5 + esInfoLen;
            }

            // The CRC is rewritten only when the whole section fits in this packet.
            if (pmtModified && sp + 3 + secLen <= end) {
                // Recalculate CRC32 over section_start .. section_end-4
                int crcOff = sp + secLen - 1;   // CRC starts right after this
                // MSB-first CRC-32 with an all-ones start value and no final XOR, as used by
                // MPEG-2 PSI sections.
                int crc = 0xFFFFFFFF;
                for (int k = sp; k < crcOff; k++) {
                    crc ^= (data[k] & 0xFF) << 24;
                    for (int b = 0; b < 8; b++)
                        crc = (crc < 0) ? ((crc << 1) ^ 0x04C11DB7) : (crc << 1);
                }
                data[crcOff]     = (byte)((crc >> 24) & 0xFF);
                data[crcOff + 1] = (byte)((crc >> 16) & 0xFF);
                data[crcOff + 2] = (byte)((crc >> 8)  & 0xFF);
                data[crcOff + 3] = (byte)( crc        & 0xFF);
            }
            // Only the first PMT section start is handled.
            break;
        }


        return data;
    }
}
