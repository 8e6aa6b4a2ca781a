package unnamed;

import java.nio.ByteBuffer;

import kotlin.Lazy;
import kotlin.LazyKt;

// Shared bodies: empty has no bytes, made when first asked for.
public final class ContentDefaults {
    public static final Lazy empty = LazyKt.lazy(() -> new BufferContentChannel(ByteBuffer.allocate(0)));
}
