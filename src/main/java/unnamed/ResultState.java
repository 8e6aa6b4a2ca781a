package unnamed;

// The reference of a child of a constraint layout, by its place in the content.
public final class ResultState {
    public final int id;

    public ResultState(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Ref(" + id + ")";
    }
}
