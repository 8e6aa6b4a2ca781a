package unnamed;

// Coroutine helper handed to a client.
public final class Coroutines {
}
