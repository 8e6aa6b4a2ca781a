package unnamed;

// The style text is laid out in.
public interface TextStyleSpec {
}
