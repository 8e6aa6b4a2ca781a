package unnamed;

// Reads the elements of a structure; h gives the next element's index, -1 at the end.
public interface r50 {
    int h(tb3 descriptor);

    String m(tb3 descriptor, int index);

    long z(tb3 descriptor, int index);

    boolean r(tb3 descriptor, int index);

    Object g(tb3 descriptor, int index, vr1 serializer, Object previous);

    Object u(tb3 descriptor, int index, vr1 serializer, Object previous);

    void p(tb3 descriptor);

    int v(tb3 descriptor, int index);
}
