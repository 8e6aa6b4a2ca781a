package unnamed;

// Told the result of a launched activity.
public interface ResultCallback {
    void onResult(Object result);
}
