/*
 * Plugin singleton registered under the "Resources" attribute key. prepare seeds an adapter with a
 * default value, lets the caller's transformer adjust it, then wraps the adapter in a
 * ResourcesValue.
 */
package unnamed;

public final class ResourcesCodec implements HttpClientPlugin
{
    @Override
    public final void install(Object value, ValueEncoder encoder) {
        ResourcesValue others = (ResourcesValue) value;
    }

    @Override
    public final Object prepare(Transformer decoder) {
        CompositeAdapter key = new CompositeAdapter();
        key.element = DeviceCheck.initialValue;
        decoder.transform(key);
        return new ResourcesValue(key);
    }

    @Override
    public final AttributeKey getKey() {
        return KEY;
    }

    public final static ResourcesCodec INSTANCE;
    public final static AttributeKey KEY;

    static {
        ResourcesCodec instance = new ResourcesCodec();
        INSTANCE = instance;
        KEY = new AttributeKey("Resources");
    }

}
