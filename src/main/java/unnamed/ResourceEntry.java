package unnamed;

// An entry that a ResourceFactory creates for a name.
public interface ResourceEntry {
}
