package unnamed;

// An event handed to the targets registered under a key.
public final class t60 {
    public final Object value;

    public t60(Object value) {
        this.value = value;
    }
}
