package unnamed;

// A request body: a call's argument of this type goes out as it is.
public class RequestBody {
}
