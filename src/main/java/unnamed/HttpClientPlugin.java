package unnamed;

// A client plugin: prepare builds its value from a configuration block, install puts that value in a client,
// getKey names it among the client's attributes.
public interface HttpClientPlugin {
    void install(Object value, ValueEncoder client);

    Object prepare(Transformer configure);

    AttributeKey getKey();
}
