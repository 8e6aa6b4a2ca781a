/*
 * Serializes a singleton as an empty structure named serialName. Decoding checks that the
 * structure is empty and returns the stored instance, so identity is kept across a round trip.
 */
package unnamed;

// Serializer of a singleton: written as an empty structure, read back as the one instance.
public final class ObjectSerializer implements ValueSerializer {
    public final Object instance;
    public final PluginGeneratedSerialDescriptor descriptor;

    public ObjectSerializer(String serialName, Object instance) {
        this.instance = instance;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 0);
    }

    @Override
    public void write(Encoder encoder, Object value) {
        // The value is not inspected; every singleton writes the same empty structure.
        encoder.beginStructure(descriptor).endStructure();
    }

    @Override
    public Object read(Decoder decoder) {
        CompositeDecoder composite = decoder.beginRead(descriptor);
        int index = composite.nextIndex(descriptor);
        if (index != -1) {
            // Any element at all makes the input invalid.
            throw new pq1(index);
        }
        composite.endRead(descriptor);
        return instance;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
