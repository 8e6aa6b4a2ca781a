package unnamed;

// Converts bodies to and from JSON with the format.
public final class JsonConverter {
    public final JsonFormat format;

    public JsonConverter(JsonFormat format) {
        this.format = format;
    }
}
