/*
 * Contract to write a value, read it back, and describe its shape.
 */
package unnamed;

public interface ValueSerializer {
	void write(Encoder encoder, Object value);

	Object read(Decoder decoder);

	SerialDescriptor getDescriptor();
}
