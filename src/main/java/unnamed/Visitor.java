package unnamed;

// Walks nodes; handed to each VisitorBase.visit call.
public interface Visitor {
}
