package unnamed;

// A value that can be read and set.
public interface MutableState extends ReadableState {
    void setValue(Object value);
}
