package unnamed;

// Names of the HTTP client's options.
public final class HttpDefaults {
    // The option that holds the sink the logging interceptors write their lines to.
    public static final String DEFAULT_LOG = "log";
}
