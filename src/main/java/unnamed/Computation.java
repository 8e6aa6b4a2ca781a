package unnamed;

// A function without arguments.
public interface Computation {
    Object compute();
}
