package unnamed;

// The HTTP client that plugins are installed in.
public class ValueEncoder {
}
