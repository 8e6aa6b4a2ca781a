package unnamed;

// A node whose state is written in transactions, and its committed record.
public class x21 {
    public NodeTransaction transaction;
    public w21 C;
}
