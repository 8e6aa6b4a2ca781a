package unnamed;

// A client that an API call runs on.
public interface ServiceClient {
}
