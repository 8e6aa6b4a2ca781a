package unnamed;

// A value computed once, on first use.
public interface Lazy {
    Object getValue();
}
