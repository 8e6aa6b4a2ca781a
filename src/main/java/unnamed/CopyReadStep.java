package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;

// One step of a copy: reads the source into the channel's buffer, keeps the count in the last-read
// holder and adds it to the writer's count.
public final class CopyReadStep implements Function1<ByteBuffer, Object> {
    public final ReadCount lastRead;
    public final ChannelSource source;
    public final CopiedByteCount writer;
    public final int kind;

    public CopyReadStep(ReadCount lastRead, ChannelSource source, CopiedByteCount writer, int kind) {
        this.lastRead = lastRead;
        this.source = source;
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public Object invoke(ByteBuffer buffer) {
        try {
            int count = this.source.read(buffer);
            this.lastRead.count = count;
            if (count > 0) {
                this.writer.add(count);
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return g34.a;
    }
}
