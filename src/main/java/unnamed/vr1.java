package unnamed;

// Serializer of one type: its descriptor (d), how it writes (a) and reads (c) a value.
public interface vr1 {
    tb3 d();

    void a(t71 encoder, Object value);

    Object c(lg0 decoder);
}
