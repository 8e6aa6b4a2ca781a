/*
 * Serializes a LongArrayValue element by element through the base array serializer, reading into a
 * growable builder and writing from the wrapped long array.
 */
package unnamed;

public final class LongArrayCodec extends PrimitiveArraySerializer {

	@Override
	public final int collectionSize(Object collection) {
		long[] array = ((LongArrayValue) collection).values;
		return array.length;
	}

	@Override
	public final void readElement(CompositeDecoder decoder, int index, Object target) {
		LongArrayBuilder builder = (LongArrayBuilder) target;
		long value = decoder.decodeElement(this.descriptor, index).readLong();
		// Grows before writing so position is always a valid index into buffer.
		ArrayBuilderSupport.growIfNeeded(builder);
		builder.buffer[builder.position++] = value;
	}

	@Override
	public final Object toBuilder(Object collection) {
		long[] array = ((LongArrayValue) collection).values;
		LongArrayBuilder builder = new LongArrayBuilder();
		builder.buffer = array;
		// Starting at the existing length makes decoded elements append: a 3-element array leaves
		// position at 3, so the next read fills index 3.
		builder.position = array.length;
		builder.ensureCapacity(10);
		return builder;
	}

	@Override
	public final Object newEmptyArray() {
		long[] empty = new long[0];
		return new LongArrayValue(empty);
	}

	@Override
	public final void writeContents(Encoder encoder, Object collection, int index) {
		long[] array = ((LongArrayValue) collection).values;
		// index is an element count here: elements 0 through index minus 1 are written.
		for (int i = 0; i < index; ++i) {
			encoder.encodeElement(this.descriptor, i).writeLong(array[i]);
		}
	}

	public static final LongArrayCodec INSTANCE = new LongArrayCodec(ULongSerializer.INSTANCE);

	public LongArrayCodec(ValueSerializer serializer) {
		super(serializer);
	}

}
