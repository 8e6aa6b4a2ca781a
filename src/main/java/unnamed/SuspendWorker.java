/*
 * A hand-written state machine: label 0 starts a fresh LinkedHashMap, and label 1 resumes after a
 * suspended read and stores the resumed value under the key saved in the frame. The loop reads the
 * keys in list order and uses the map's size as the next index. It returns the map once every key
 * has an entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

// Reads a value for each of its keys from a suspending source and gathers them, in order, into a map.
public final class SuspendWorker {
    public final List keys;
    public final SuspendState source;

    public SuspendWorker(List keys, SuspendState source) {
        this.keys = keys;
        this.source = source;
    }

    public final Object run(Object unused, Continuation continuation) {
        SuspendContinuation frame;
        // A frame whose label has the sign bit set is a resume of this call. Clearing the bit
        // restores the saved label; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.worker = this;
                frame.source = this.source;
                frame.entries = new LinkedHashMap();
                break;
            case 1:
                frame.entries.put(frame.key, ContinuationImpl.valueOf(frame.result));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.entries.size() < frame.worker.keys.size()) {
            String key = (String) frame.worker.keys.get(frame.entries.size());
            frame.key = key;
            // The label is set before read, so a suspended read resumes at case 1 with frame.key
            // still naming its key.
            frame.label = 1;
            Object value = frame.source.read(key, frame);
            if (value == CoroutineState.COROUTINE_SUSPENDED) {
                return value;
            }
            frame.entries.put(key, value);
        }
        return frame.entries;
    }
}
