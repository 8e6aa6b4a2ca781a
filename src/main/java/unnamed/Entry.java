package unnamed;

// The scope of an animated change of content: the state it goes from and the state it goes to.
public final class Entry {
    public final Object initial;
    public final Object target;

    public Entry(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
