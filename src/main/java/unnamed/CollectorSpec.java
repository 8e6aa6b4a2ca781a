package unnamed;

// Which folded values a decoding collector passes on.
public interface CollectorSpec {
    boolean accepts(Object value);
}
