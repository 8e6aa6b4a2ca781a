package unnamed;

// Told the result of a launched request (a map of permissions to grants).
public interface ActivityResultHandler {
    void onRequestPermissionsResult(Object result);
}
