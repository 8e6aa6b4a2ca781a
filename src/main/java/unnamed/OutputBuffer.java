package unnamed;

// A buffer a decoder fills; flags carries its buffer flags.
public abstract class OutputBuffer {
    public int flags;
}
