package unnamed;

// A transition that reports to TransitionCallbacks.
public interface TransitionBase {
}
