package unnamed;

// Called for each node that a Visitor reaches.
public interface VisitorBase {
    void visit(Node field, Visitor visitor);
}
