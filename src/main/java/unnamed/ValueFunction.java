package unnamed;

// Maps a value to another.
public interface ValueFunction {
    Object apply(Object value);
}
