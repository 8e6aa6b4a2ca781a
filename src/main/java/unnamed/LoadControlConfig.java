/*
 * Holds the buffering settings and turns them into an ExoPlayer DefaultLoadControl; each build
 * call makes a new builder and so a new LoadControl with these values.
 */
package unnamed;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;

// The player's buffering when buffer control is on: how much to buffer before and during playback.
public final class LoadControlConfig {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final boolean prioritizeTimeOverSizeThresholds;

    public LoadControlConfig(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        // Checks.checkArgument gets the condition and the message; with names minBufferMs and
        // bufferForPlaybackMs the message reads "minBufferMs cannot be less than
        // bufferForPlaybackMs".
        Checks.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }

    public final LoadControl build() {
        // The allocator comes from the wrapper's allocator field; the four durations are in
        // milliseconds, in the order min, max, playback start, and restart after a rebuffer.
        return new DefaultLoadControl.Builder().setAllocator(allocator.allocator)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds).build();
    }
}
