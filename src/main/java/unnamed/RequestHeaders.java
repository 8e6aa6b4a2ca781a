package unnamed;

// Adds headers to a request.
public final class RequestHeaders {
    // Appends the value, as text, under the name (a null value adds nothing).
    public static void put(RequestSpec request, String name, Object value) {
        if (value != null) {
            request.headers.append(name, value.toString());
        }
    }
}
