package unnamed;

// A suspended caller's callback.
public interface ResponseCallback {
    // A scheduled wait ended.
    default void onUpdate(UpdateEvent event) {
    }
}
