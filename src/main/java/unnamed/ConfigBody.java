package unnamed;

// The body of a NamedConfig: a serializable value without properties.
public final class ConfigBody {
}
