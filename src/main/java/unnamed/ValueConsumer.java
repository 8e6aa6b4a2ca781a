package unnamed;

// Takes a value handed to it; failCast is told of a value of a type it can't take.
public interface ValueConsumer {
    void accept(Object value);

    void failCast(Object value);
}
