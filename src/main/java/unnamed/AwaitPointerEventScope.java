package unnamed;

// The scope a pointer-input handler receives its events in.
public interface AwaitPointerEventScope {
}
