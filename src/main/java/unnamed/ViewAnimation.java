package unnamed;

// An animation made for a view by a ViewAnimationCallback.
public interface ViewAnimation {
}
