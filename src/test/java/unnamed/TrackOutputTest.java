/*
 * Checks that OffsetTrackOutput fills an incoming format from a manifest format and drops samples
 * at or after startTimeUs, and that DispatchRunnable routes each byte kind to one listener method.
 * A single Recorder serves as both the downstream TrackOutput and the MediaEventListener, logging
 * each call as a tagged string, so each test compares one ordered call list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DataReader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// OffsetTrackOutput: manifest format info merged in, samples from the end time on discarded;
// DispatchRunnable: each kind reaches its listener call.
@RunWith(RobolectricTestRunner.class)
public class TrackOutputTest {
    /**
     * The tag of each logged call carries its length, time or window index, so the assertions can
     * tell exactly which calls got through. readSample reports the full requested length as read.
     */
    static final class Recorder implements TrackOutput, MediaEventListener {
        final List<String> calls = new ArrayList<>();
        Format format;

        public void appendBytes(int length, ByteReader data) { calls.add("bytes" + length); }
        public void appendSampleData(int length, ByteReader data) { calls.add("data" + length); }
        public void format(Format format) { this.format = format; }
        public int readSample(DataReader input, int length, boolean end) { calls.add("read" + length); return length; }
        public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteRange crypto) { calls.add("sample" + timeUs); }
        public void onLoadStarted(int w, PeriodInfo p, LoadEvent e, Listener d) { calls.add("started" + w); }
        public void onLoadCompleted(int w, PeriodInfo p, LoadEvent e, Listener d) { calls.add("completed" + w); }
        public void onLoadCanceled(int w, PeriodInfo p, LoadEvent e, Listener d) { calls.add("canceled" + w); }
        /**
         * The trailing boolean records whether the PeriodInfo arrived non-null.
         */
        public void onDataChanged(int w, PeriodInfo p, Listener d) { calls.add("changed" + w + (p != null)); }
    }

    @Test
    public void mergesManifestFormatAndDropsSamplesFromEndTime() throws Exception {
        Recorder recorder = new Recorder();
        Format manifest = new Format(new com.google.android.exoplayer2.Format.Builder().setId("a1").setLabel("English").setLanguage("en").build());
        OffsetTrackOutput output = new OffsetTrackOutput(0, 1, manifest);
        output.delegate = recorder;
        output.startTimeUs = 2_000_000L;
        // The incoming format carries only a MIME type, while the recorded format also has the
        // manifest's id and language.
        output.format(new Format(new com.google.android.exoplayer2.Format.Builder().setSampleMimeType("audio/mp4a-latm").build()));
        assertEquals("a1", recorder.format.format.id);
        assertEquals("en", recorder.format.format.language);
        assertEquals("audio/mp4a-latm", recorder.format.format.sampleMimeType);

        ByteReader data = new ByteReader();
        data.reset(new byte[10], 10);
        output.appendBytes(4, data);
        // A sample at 1 s passes, but the one at 2 s equals startTimeUs and is dropped, along with
        // the bytes that follow it.
        output.sampleMetadata(1_000_000L, 1, 4, 0, null);
        output.sampleMetadata(2_000_000L, 1, 4, 0, null);
        output.appendBytes(6, data);
        // Bytes dropped by the output are still consumed from the reader: position 6 comes from
        // the second append, because the recorder never advances data.
        assertEquals(6, data.position);
        ByteArrayDataSource source = new ByteArrayDataSource(new byte[3]);
        source.open(new DataSpec(Uri.EMPTY));
        // The method reference adapts ByteArrayDataSource.read to DataReader.
        DataReader input = source::read;
        // With dropping in effect, readSample consumes input itself: 3 of the 5 requested bytes
        // exist, then -1 at the end, and neither read reaches the recorder.
        assertEquals(3, output.readSample(input, 5, true));
        assertEquals(-1, output.readSample(input, 5, true));
        assertEquals(List.of("bytes4", "sample1000000"), recorder.calls);
    }

    @Test
    public void dispatchesEachKindToItsCall() {
        Recorder recorder = new Recorder();
        MediaEventOrigin target = new MediaEventOrigin(3, new PeriodInfo());
        // Kinds 0 to 2 carry a LoadEvent and map to started, completed and canceled; kind 3
        // carries a PeriodInfo and maps to changed. The 3 given to MediaEventOrigin arrives as the
        // window index.
        for (int kind = 0; kind < 4; kind++) {
            Object payload = kind < 3 ? new LoadEvent() : new PeriodInfo();
            new DispatchRunnable(target, recorder, payload, null, (byte) kind).run();
        }
        assertEquals(List.of("started3", "completed3", "canceled3", "changed3true"), recorder.calls);
    }
}
