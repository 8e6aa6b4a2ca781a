/*
 * Single INSTANCE whose serializer() returns the value of a shared Lazy built from
 * ObjectSerializerInit.INITIALIZER, cast to ValueSerializer.
 */
package unnamed;

@Serializable(with = ObjectSerializer.class)
public final
class ObjectSerializerHolder extends SerializerBase {
	public static final ObjectSerializerHolder INSTANCE = new ObjectSerializerHolder();
	public static final Lazy lazySerializer = RuntimeSupport.lazy(2, ObjectSerializerInit.INITIALIZER);

	public final ValueSerializer serializer() {
		return (ValueSerializer)lazySerializer.getValue();
	}
}
