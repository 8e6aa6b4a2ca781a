package unnamed;

// A node whose state is written in transactions, and its committed record.
public class StateObject {
    public NodeTransaction transaction;
    public StateRecord record;
}
