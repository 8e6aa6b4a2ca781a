package unnamed;

// How a lazily made value may be made: DEFAULT once, under no lock.
public enum LazyMode {
    DEFAULT
}
