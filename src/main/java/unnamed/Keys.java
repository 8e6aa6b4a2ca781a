package unnamed;

// Keys of the objects a repository keeps.
public enum Keys {
    CACHE_KEY
}
