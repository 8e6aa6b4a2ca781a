/*
 * Builds a PGS display set by hand and decodes it, both raw and zlib-compressed, checking the
 * bitmap cue's placement and pixels. It then checks the time shift applied by
 * SubtitleOutputBuffer, TTML style inheritance and the parsing of a language tag. section() writes
 * each part as a type byte, a two-byte length and the body, and displaySet() chains four such
 * parts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.text.Layout;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.zip.Deflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// PGS display sets decoded into bitmap cues, shifted by SubtitleOutputBuffer; TTML styles inherited;
// language tags read.
@RunWith(RobolectricTestRunner.class)
public class SubtitleTest {
    static final int GRAY = 0xFF808080;

    // Presentation 100x50 with the object at (25, 10); palette entry 1 gray; a 4x2 object whose
    // runs are: one gray pixel, 3 transparent, 4 gray; end of display set.
    static byte[] displaySet() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        section(out, 22, new int[] {0, 100, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 25, 0, 10});
        section(out, 20, new int[] {0, 0, 1, 128, 128, 128, 255});
        section(out, 21, new int[] {0, 0, 0, 0x80, 0, 0, 10, 0, 4, 0, 2, 1, 0, 3, 0, 0x84, 1});
        section(out, 128, new int[0]);
        return out.toByteArray();
    }

    static void section(ByteArrayOutputStream out, int type, int[] body) {
        out.write(type);
        // The length is written high byte first. ByteArrayOutputStream.write keeps only the low
        // eight bits of each int, so body.length >> 8 and body.length give its two bytes.
        out.write(body.length >> 8);
        out.write(body.length);
        for (int b : body) {
            out.write(b);
        }
    }

    @Test
    public void decodesDisplaySetIntoPlacedBitmapCue() {
        byte[] data = displaySet();
        Subtitle subtitle = new PgsSubtitleDecoder().decode(data.length, false, data);
        List cues = subtitle.entriesAt(0);
        assertEquals(1, cues.size());
        Cue cue = (Cue) cues.get(0);
        assertEquals(0.25f, cue.position, 1e-6);
        assertEquals(0.2f, cue.line, 1e-6);
        assertEquals(0.04f, cue.size, 1e-6);
        assertEquals(0.04f, cue.bitmapHeight, 1e-6);
        Bitmap bitmap = cue.bitmap;
        assertEquals(4, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // Pixel (0,0) is the single gray run and (2,0) lies in the three transparent pixels. (3,1)
        // is the last of the four gray pixels that fill row 1.
        assertEquals(GRAY, bitmap.getPixel(0, 0));
        assertEquals(0, bitmap.getPixel(2, 0));
        assertEquals(GRAY, bitmap.getPixel(3, 1));

        // the same display set zlib-compressed gives the same cue; the next set without a
        // palette gives none, since state does not carry over
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        // 512 bytes is enough for this small input. deflate returns the compressed length, which
        // is the size passed to decode.
        byte[] packed = new byte[512];
        int size = deflater.deflate(packed);
        PgsSubtitleDecoder decoder = new PgsSubtitleDecoder();
        assertEquals(1, decoder.decode(size, false, packed).entriesAt(0).size());
        // This drops the palette section. The presentation section takes bytes 0 to 21 (3 header
        // bytes plus 19 body bytes) and the palette takes bytes 22 to 31 (3 plus 7), so copying
        // resumes at byte 32.
        byte[] noPalette = new byte[data.length - 10];
        System.arraycopy(data, 0, noPalette, 0, 22);
        System.arraycopy(data, 32, noPalette, 22, data.length - 32);
        assertEquals(0, decoder.decode(noPalette.length, false, noPalette).entriesAt(0).size());
    }

    @Test
    public void offsetTimelineShiftsEventTimes() {
        byte[] data = displaySet();
        SubtitleOutputBuffer shifted = new SubtitleOutputBuffer() {};
        shifted.delegate = new PgsSubtitleDecoder().decode(data.length, false, data);
        // An offset of 2,000,000 moves the delegate's event at 0 to 2,000,000. A query at
        // 2,500,000 falls after that event and still finds the cue.
        shifted.offset = 2_000_000L;
        assertEquals(2_000_000L, shifted.eventTime(0));
        assertEquals(1, shifted.entriesAt(2_500_000L).size());
        // clear drops the delegate.
        shifted.clear();
        assertNull(shifted.delegate);
    }

    @Test
    public void ttmlStyleTakesOnlyUnsetPropertiesFromAncestor() {
        TtmlStyle parent = new TtmlStyle();
        parent.hasFontColor = true;
        parent.fontColor = 0xFFFF0000;
        parent.bold = 1;
        parent.italic = 1;
        parent.fontSizeUnit = 2;
        parent.fontSize = 50f;
        parent.textAlign = Layout.Alignment.ALIGN_CENTER;
        TtmlStyle child = new TtmlStyle();
        // The child sets only bold, to 0, so inheritFrom keeps that value and copies each property
        // the parent set. lineHeight, which neither style sets, stays at Float.MAX_VALUE.
        child.bold = 0;
        child.inheritFrom(parent);
        assertEquals(0xFFFF0000, child.fontColor);
        assertEquals(0, child.bold);
        assertEquals(1, child.italic);
        assertEquals(2, child.fontSizeUnit);
        assertEquals(50f, child.fontSize, 0f);
        assertEquals(Layout.Alignment.ALIGN_CENTER, child.textAlign);
        assertEquals(Float.MAX_VALUE, child.lineHeight, 0f);
        // The country part of "pt-BR" comes back as BR.
        assertEquals("BR", LanguageTags.parseLocale("pt-BR").getCountry());
    }
}
