package unnamed;

import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// A converter of a body: reads the channel to its end, decodes the bytes with the charset and gives what
// convert makes of them with the decoder.
public abstract class ChannelBodyConverter {
    // The continuation comes as Object: Kotlin callers pass it written out.
    public Object a(Charset charset, TextDecoder decoder, ByteReadChannel source, Object frame) {
        Continuation<Object> continuation = (Continuation<Object>) frame;
        Object bytes = source.readRemaining(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    i14.v0(result);
                    value = convert(charset, decoder, (byte[]) result);
                } catch (Throwable th) {
                    value = ResultKt.createFailure(th);
                }
                continuation.resumeWith(value);
            }
        });
        if (bytes == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return bytes;
        }
        return convert(charset, decoder, (byte[]) bytes);
    }

    protected abstract Object convert(Charset charset, TextDecoder decoder, byte[] bytes);
}
