package unnamed;

// A user of a shared ResourcePool.
public interface Resource {
}
