package unnamed;

// Base of a function object: it knows how many arguments it takes.
public abstract class LayoutNode {
    public final int arity;

    public LayoutNode(int arity) {
        this.arity = arity;
    }
}
