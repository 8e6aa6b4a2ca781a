package unnamed;

// A function object and the number of its arguments.
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
