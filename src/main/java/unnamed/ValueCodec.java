package unnamed;

// A client plugin: decode builds its value from a configuration block, encode installs that value in a client,
// getKey names it among the client's attributes.
public interface ValueCodec {
    void encode(Object value, ValueEncoder encoder);

    Object decode(Transformer decoder);

    CodecKey getKey();
}
