/*
 * Builds a four-packet transport stream in memory and checks what TsDescrambler.decrypt does with
 * it. The video slice and ADTS frame are encrypted with AES-CBC under a fixed key and an IV made
 * from the sequence number. The test expects clear elementary streams, rewritten PMT stream types
 * with a CRC that still checks, and an unchanged output length. It also checks that input which is
 * not transport stream comes back as the same array, and that a key of the wrong length is
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

// A segment built here (PAT, PMT, a scrambled H.264 slice, a scrambled ADTS frame) descrambled.
public class TsDescramblerTest {
    /**
     * The same 16-byte key feeds both the helper cipher and the descrambler.
     */
    static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16};

    static byte[] aes(byte[] plain, byte[] iv) throws Exception {
        // NoPadding requires whole 16-byte blocks: the calls pass 16 and 32 bytes.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(plain);
    }

    // A 188-byte packet with payload_unit_start set, the rest 0xFF.
    static byte[] packet(int pid, int[] head, byte[] body) {
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        // 0x47 is the sync byte, the PID spans the low bits of byte 1 and all of byte 2, and 0x10
        // marks a payload with no adaptation field.
        p[0] = 0x47;
        p[1] = (byte) (0x40 | pid >> 8);
        p[2] = (byte) pid;
        p[3] = 0x10;
        for (int i = 0; i < head.length; i++) {
            p[4 + i] = (byte) head[i];
        }
        if (body != null) {
            System.arraycopy(body, 0, p, 4 + head.length, body.length);
        }
        return p;
    }

    // MSB-first CRC-32 of PSI sections: over a section with its CRC it leaves 0.
    static int psiCrc(byte[] d, int from, int to) {
        // The register starts at all ones and has no final inversion, and 0x04C11DB7 is the
        // standard CRC-32 polynomial.
        int crc = -1;
        for (int k = from; k < to; k++) {
            crc ^= (d[k] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) {
                crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    @Test
    public void decryptsSliceAndAdtsAndRemapsPmt() throws Exception {
        byte[] iv = new byte[16];
        iv[15] = 5; // sequence 5
        // pes[3] holds the stream id and is set per packet. The 14-byte header puts each payload
        // at 4 + 14 = 18 in its packet, matching the offsets 376 + 18 and 564 + 18.
        int[] pes = {0, 0, 1, 0, 0, 0, 0x80, 0x80, 5, 0x21, 0, 1, 0, 1};

        // slice body after stripping emulation prevention: 164 bytes, block 31..47 encrypted;
        // on the wire a 03 follows the 00 00 at 5..6
        byte[] body = new byte[164];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (0x20 + i % 90);
        }
        body[5] = 0;
        body[6] = 0;
        byte[] scrambled = body.clone();
        System.arraycopy(aes(Arrays.copyOfRange(body, 31, 47), iv), 0, scrambled, 31, 16);
        // 00 00 01 and a NAL byte come first, then 7 body bytes, the inserted 03 at index 12 and
        // the last 157 bytes: 5 + 7 + 1 + 157 = 170 = 188 − 18.
        byte[] video = new byte[170];
        video[3] = 1;
        video[4] = 0x65; // IDR slice
        System.arraycopy(scrambled, 0, video, 5, 7);
        video[12] = 3;
        System.arraycopy(scrambled, 7, video, 13, 157);
        pes[3] = 0xE0;

        // ADTS frame: 7-byte header, 16 clear bytes, 32 encrypted, 3 clear
        byte[] frame = new byte[58];
        // The 13-bit frame length 58 spans byte 4 (58 >> 3 = 7) and the top 3 bits of byte 5 ((58
        // & 7) << 5 = 0x40).
        int[] adts = {0xFF, 0xF1, 0x50, 0x80, 58 >> 3, (58 & 7) << 5 | 0x1F, 0xFC};
        for (int i = 0; i < 7; i++) {
            frame[i] = (byte) adts[i];
        }
        for (int i = 7; i < 58; i++) {
            frame[i] = (byte) i;
        }
        byte[] audioPlain = frame.clone();
        // The encrypted range starts at 23 = 7 header + 16 clear bytes and ends at 55, leaving 55
        // to 57 clear.
        System.arraycopy(aes(Arrays.copyOfRange(frame, 23, 55), iv), 0, frame, 23, 32);
        byte[] audio = new byte[170];
        System.arraycopy(frame, 0, audio, 0, 58);

        byte[] segment = new byte[188 * 4];
        System.arraycopy(packet(0, new int[] {0, 0, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xE1, 0}, new byte[4]), 0, segment, 0, 188);
        System.arraycopy(packet(0x100, new int[] {0, 2, 0xB0, 23, 0, 1, 0xC1, 0, 0, 0xE1, 1, 0xF0, 0, 0xDB, 0xE1, 1, 0xF0, 0, 0xCF, 0xE1, 2, 0xF0, 0}, new byte[4]), 0, segment, 188, 188);
        System.arraycopy(packet(0x101, pes, video), 0, segment, 376, 188);
        pes[3] = 0xC0;
        System.arraycopy(packet(0x102, pes, audio), 0, segment, 564, 188);

        // Sequence 5 matches the IV used for encryption.
        byte[] out = new TsDescrambler(KEY).decrypt(5, segment, null);

        assertEquals(0x1B, out[188 + 17]);
        assertEquals(0x0F, out[188 + 22]);
        // The section starts after the 4-byte header and the pointer byte, and its length 23 + 3 =
        // 26 includes the CRC, so a recomputed CRC gives 0.
        assertEquals(0, psiCrc(out, 188 + 5, 188 + 5 + 26));
        byte[] es = Arrays.copyOfRange(out, 376 + 18, 376 + 188);
        // Dropping the 03 shortens the stream by one byte, so the body sits at 5..168 and the
        // freed last byte es[169] is 0.
        assertArrayEquals(body, Arrays.copyOfRange(es, 5, 169));
        assertEquals(0, es[169]);
        assertArrayEquals(audioPlain, Arrays.copyOfRange(out, 564 + 18, 564 + 18 + 58));
        assertEquals(segment.length, out.length);

        byte[] notTs = new byte[100];
        // 100 bytes with no sync structure come back as the same array instance.
        assertSame(notTs, new TsDescrambler(KEY).decrypt(0, notTs, null));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesKeyOfWrongLength() {
        new TsDescrambler(new byte[8]);
    }
}
