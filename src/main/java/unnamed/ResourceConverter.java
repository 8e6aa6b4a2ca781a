package unnamed;

// Turns a decoded resource into another (null stays null).
public interface ResourceConverter {
    ResourcesProvider wrapResources(ResourcesProvider resource, ResourceOptions options);
}
