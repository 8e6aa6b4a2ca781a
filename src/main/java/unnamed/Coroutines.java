package unnamed;

// Coroutine helper handed to a client.
public final class Coroutines {

    // No serializers.
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];
}
