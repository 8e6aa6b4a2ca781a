/*
 * Serializes char arrays element by element through a shared descriptor. It uses
 * CharElementSerializer for elements and a growable CharArrayBuilder while decoding.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE;

    static {
        INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);
    }

    public CharArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] array = (char[]) obj;

        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {

        // Each decoded char is stored at builder.position after ensureRoom, so elements land in
        // call order rather than at the given index.
        CharArrayBuilder builder = (CharArrayBuilder) obj;

        char value = decoder.decodeChar(this.descriptor, index);
        ArrayBuilderSupport.ensureRoom(builder);

        char[] buffer = builder.buffer;

        buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] array = (char[]) obj;

        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder starts from the existing array with position at its end, so decoded elements
        // are appended after the current contents.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);

        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        return new char[0];
    }

    @Override
    public final void writeContents(Encoder encoder, Object obj, int size) {
        char[] array = (char[]) obj;

        // Only the first size chars are written, each preceded by encodeElement with its index.
        for (int i = 0; i < size; i++) {

            char value = array[i];

            encoder.encodeElement(this.descriptor, i);
            encoder.encodeChar(value);
        }
    }
}
