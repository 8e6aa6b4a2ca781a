package unnamed;

// Mode of a configuration entry.
public enum Mode {
    DEFAULT
}
