package unnamed;

import java.util.ArrayList;

// One PES packet of a TS segment: its stream ID, PID, the byte ranges of its payload in the
// segment, and the segment's sequence number.
public final class PesStream {
    public final int streamType;
    public final int pid;
    public final ArrayList ranges;
    public final long sequence;

    public PesStream(int streamType, int pid, ArrayList ranges, long sequence) {
        this.streamType = streamType;
        this.pid = pid;
        this.ranges = ranges;
        this.sequence = sequence;
    }
}
