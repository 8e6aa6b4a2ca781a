package unnamed;

// The media data a load or event is about (handed on with media events).
public interface Listener {

    // A finished markup parse, for a parser's listener.
    default void onParsed(LineTree tree) {
    }
}
