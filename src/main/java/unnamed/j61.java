package unnamed;

// A callback without arguments.
public interface j61 {
    void d();
}
