/*
 * Each compute call creates a new ObjectSerializer named after ObjectSerializerHolder's class,
 * whose read returns ObjectSerializerHolder.INSTANCE.
 */
package unnamed;

// Builds the serializer of the ObjectSerializerHolder singleton.
public final class ObjectSerializerInit implements Computation {
    public static final ObjectSerializerInit INITIALIZER = new ObjectSerializerInit();

    @Override
    public Object compute() {
        return new ObjectSerializer(ObjectSerializerHolder.class.getName(), ObjectSerializerHolder.INSTANCE);
    }
}
