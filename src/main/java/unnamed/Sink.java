package unnamed;

// Where a producer sends its values.
public interface Sink {
    void send(Object value);
}
