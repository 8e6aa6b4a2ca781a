package unnamed;

// A serializable value without properties: it is written as an empty structure.
public final class DetailMessage {
}
