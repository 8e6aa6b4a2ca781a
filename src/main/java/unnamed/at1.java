package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// A converter of a body line by line: reads the channel to its end, decodes the bytes with the charset and
// gives the list of what the decoder makes of each line that is not blank.
public final class at1 {
    // The continuation comes as Object: Kotlin callers pass it written out.
    public Object a(Charset charset, h14 decoder, rt source, Object frame) {
        Continuation<Object> continuation = (Continuation<Object>) frame;
        Object bytes = source.a(new Continuation<Object>() {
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
        if (bytes == id0.COROUTINE_SUSPENDED) {
            return bytes;
        }
        return convert(charset, decoder, (byte[]) bytes);
    }

    private static List<Object> convert(Charset charset, h14 decoder, byte[] bytes) {
        List<Object> values = new ArrayList<>();
        for (String line : new String(bytes, charset).split("\r?\n")) {
            if (!line.trim().isEmpty()) {
                values.add(decoder.a(line));
            }
        }
        return values;
    }
}
