package unnamed;

// Thrown when serialized input names an element the descriptor does not know.
public final class pq1 extends IllegalArgumentException {
    public pq1(int index) {
        super("An unknown field for index " + index);
    }
}
