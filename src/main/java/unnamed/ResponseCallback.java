package unnamed;

// A suspended caller's callback.
public interface ResponseCallback {
}
