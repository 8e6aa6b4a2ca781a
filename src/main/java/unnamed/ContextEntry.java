package unnamed;

// One entry of a context: the value it holds.
public class ContextEntry extends Contexts {
    public final Object value;

    public ContextEntry(Object value) {
        this.value = value;
    }
}
