/*
 * Checks that SourceWrapper copies bytes from a DataSource into a DataBuffer, then returns -1 once
 * the source is drained, and closes the source at that point. The anonymous source hands out a
 * fixed body in chunks, returns -1 at its end and records when it is closed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceWrapperTest {
    @Test
    public void readsTheBodyThenEndsAndReleasesTheSource() {
        final byte[] body = "abcdef".getBytes();
        final boolean[] closed = new boolean[1];
        DataSource source = new DataSource() {
            int pos;
            public void addTransferListener(TransferListener listener) { }
            public long open(DataSpec dataSpec) { return body.length; }
            public int read(byte[] buffer, int offset, int length) {
                if (pos == body.length) return -1;
                // The source copies at most the requested length and at most what remains, so a
                // 100-byte request on the 6-byte body returns 6.
                int n = Math.min(length, body.length - pos);
                System.arraycopy(body, pos, buffer, offset, n);
                pos += n;
                return n;
            }
            public Uri getUri() { return null; }
            public void close() { closed[0] = true; }
        };
        SourceWrapper wrapper = new SourceWrapper(source);
        DataBuffer sink = new DataBuffer();
        assertEquals(6L, wrapper.read(sink, 100L));
        // The second read finds the source at its end. It returns -1, marks the wrapper exhausted
        // and closes the source, and any later read also returns -1.
        assertEquals(-1L, wrapper.read(sink, 100L));
        assertTrue(wrapper.exhausted);
        assertTrue(closed[0]);
        assertEquals(-1L, wrapper.read(sink, 100L));
        assertArrayEquals(body, sink.readByteArray());
    }
}
