package unnamed;

// The resources plugin: builds request addresses from typed resources, with the configuration it was made from
// (its element: the serializers module).
public final class ResourcesValue {
    public final Object config;

    public ResourcesValue(Object config) {
        this.config = config;
    }
}
