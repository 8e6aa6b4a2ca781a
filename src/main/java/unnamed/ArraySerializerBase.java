package unnamed;

import java.util.Iterator;

// Serializer of a collection written element by element; reading collects the elements in a builder.
public abstract class ArraySerializerBase implements ValueSerializer {
    public final ValueSerializer elementSerializer;

    public ArraySerializerBase(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object newBuilder();

    public abstract Iterator collectionIterator(Object obj);

    public abstract int collectionSize(Object obj);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object obj);

    // Reads every element the input holds into a new builder, then gives the collection it built.
    public final Object decodeCollection(Decoder decoder) {
        Object builder = newBuilder();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginRead(descriptor);
        for (int index = composite.nextIndex(descriptor); index != -1; index = composite.nextIndex(descriptor)) {
            readElement(composite, index, builder);
        }
        composite.endRead(descriptor);
        return ((PrimitiveArrayBuilder) builder).copyArray();
    }
}
