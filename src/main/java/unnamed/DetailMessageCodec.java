/*
 * Serializes DetailMessage as a structure with no fields. The descriptor is built once in the
 * static initializer, with a name and one string annotation whose text comes from the shared
 * string helper; write opens and closes an empty structure against it, and read accepts only an
 * empty structure and returns a new DetailMessage.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class DetailMessageCodec implements GeneratedSerializer {

    public static final DetailMessageCodec INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new DetailMessageCodec();
        final StringFogImpl stringFog = StringFogHolder.impl;
        // The trailing 0 agrees with childSerializers, which declares no child serializers.
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        stringFog.decrypt(
                                new byte[] {},
                                new byte[] {}),
                        INSTANCE,
                        0);
        serialDescriptor.addAnnotation(new StringAnnotation(stringFog.decrypt(
                        new byte[] {},
                        new byte[] {}),
                (byte) 0));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[0];
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        StringFogHolder.check(
                new byte[] {},
                new byte[] {});
        StringFogHolder.check(
                new byte[] {},
                new byte[] {});
        encoder.beginWrite(descriptor).endWrite();
    }

    @Override
    public final Object read(Decoder decoder) {
        StringFogHolder.check(
                new byte[] {},
                new byte[] {});
        final PluginGeneratedSerialDescriptor descriptor = DetailMessageCodec.descriptor;
        final CompositeDecoder composite = decoder.beginRead(descriptor);
        final int index = composite.nextIndex(descriptor);
        // nextIndex gives -1 when no fields remain; as the descriptor has none, any other index
        // ends the read with an exception carrying it.
        if (index != -1) {
            throw new pq1(index);
        }
        composite.endRead(descriptor);
        // Nothing from the input reaches the result; decoding only confirms the structure is
        // empty.
        return new DetailMessage();
    }
}
