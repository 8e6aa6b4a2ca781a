package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Packets read from Ogg pages built here: a packet spanning two pages, a leading continuation.
@RunWith(RobolectricTestRunner.class)
public class OggPacketReaderTest {
    static int fill;

    static void page(ByteArrayOutputStream out, int type, int... laces) {
        out.write('O'); out.write('g'); out.write('g'); out.write('S');
        out.write(0);
        out.write(type);
        for (int i = 0; i < 20; i++) {
            out.write(0); // granule, serial, sequence, CRC
        }
        out.write(laces.length);
        for (int lace : laces) {
            out.write(lace);
        }
        for (int lace : laces) {
            for (int i = 0; i < lace; i++) {
                out.write(++fill);
            }
        }
    }

    @Test
    public void readsPacketsAcrossPages() throws Exception {
        fill = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('z'); // junk before the first page
        page(out, 1, 7, 2);    // starts with the tail of an unseen packet, then a 2-byte packet
        page(out, 0, 3, 255);  // a 3-byte packet, then one that goes on in the next page
        page(out, 1, 20);
        byte[] stream = out.toByteArray();
        ByteArrayDataSource source = new ByteArrayDataSource(stream);
        source.open(new DataSpec(Uri.EMPTY));
        ExtractorInput input = new ExoExtractorInput(new DefaultExtractorInput(source, 0, stream.length));
        OggPacketReader reader = new OggPacketReader();

        assertTrue(reader.readPacket(input));
        assertEquals(2, reader.packetBuffer.limit);
        assertEquals(8, reader.packetBuffer.data[0]);
        assertTrue(reader.readPacket(input));
        assertEquals(3, reader.packetBuffer.limit);
        assertEquals(10, reader.packetBuffer.data[0]);
        assertTrue(reader.readPacket(input));
        assertEquals(275, reader.packetBuffer.limit);
        assertEquals((byte) 13, reader.packetBuffer.data[0]);
        assertEquals((byte) 287, reader.packetBuffer.data[274]);
        assertFalse(reader.readPacket(input));
    }
}
