package unnamed;

// One load a media source made, handed to the listeners of its events.
public final class LoadEvent {
}
