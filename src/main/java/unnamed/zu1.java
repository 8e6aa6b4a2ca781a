package unnamed;

// A value computed once, on first use.
public interface zu1 {
    Object getValue();
}
