package unnamed;

// The resources plugin: builds request addresses from typed resources with the configured serializers module.
public final class ResourcesValue {
    public final Object serializersModule;

    public ResourcesValue(CompositeAdapter config) {
        this.serializersModule = config.element;
    }
}
