package unnamed;

// A message of a call: it knows where its data comes from.
public interface MessageNode {
    Object getDataSource();
}
