package unnamed;

import kotlin.coroutines.Continuation;

// A channel of bytes read with suspend calls.
public interface ByteReadChannel {
    // Reads everything until the channel is closed: gives the bytes, or COROUTINE_SUSPENDED and resumes the
    // continuation with them.
    Object readRemaining(Continuation<Object> continuation);
}
