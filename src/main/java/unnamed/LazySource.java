package unnamed;

// A value that is made on first use.
public interface LazySource {
}
