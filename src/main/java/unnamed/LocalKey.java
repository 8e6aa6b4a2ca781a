package unnamed;

// A key that composition locals are provided and read under.
public interface LocalKey {
}
