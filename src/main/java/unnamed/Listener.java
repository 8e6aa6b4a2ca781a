package unnamed;

// The media data a load or event is about (handed on with media events).
public interface Listener {
}
