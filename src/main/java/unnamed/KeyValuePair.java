package unnamed;

// A pair of a first and a second value.
public interface KeyValuePair {
    Object getFirst();

    Object getSecond();

    boolean matches(Object first, Object second);
}
