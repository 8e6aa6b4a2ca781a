/*
 * Writes and reads primitive arrays without boxing. write opens a structure under an
 * ArrayDescriptor that wraps the element serializer's descriptor, passes every element to
 * writeContents, then closes the structure. Reading goes through the base's decodeCollection,
 * which starts from newBuilder. The boolean versions of newEmptyArray and writeContents are
 * defaults that a subclass can override for another primitive.
 */
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveArraySerializer extends ArraySerializerBase {
    public final ArrayDescriptor descriptor;

    public PrimitiveArraySerializer(ValueSerializer serializer) {
        super(serializer);
        this.descriptor = new ArrayDescriptor(serializer.getDescriptor());
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // The size is taken before the structure opens, so writeContents loops over exactly that
        // many elements.
        int size = collectionSize(obj);
        Encoder composite = encoder.beginStructure(this.descriptor);
        writeContents(composite, obj, size);
        composite.endStructure();
    }

    @Override
    public final Object read(Decoder decoder) {
        return decodeCollection(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        return (PrimitiveArrayBuilder) toBuilder(newEmptyArray());
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public Object newEmptyArray() {
        return new boolean[0];
    }

    public void writeContents(Encoder encoder, Object obj, int size) {
        boolean[] values = (boolean[]) obj;
        for (int index = 0; index < size; index++) {
            boolean value = values[index];
            // Each value follows its element index: for the array {true, false}, this writes index
            // 0 then true, then index 1 then false.
            encoder.encodeElement(this.descriptor, index);
            encoder.encodeBoolean(value);
        }
    }
}
